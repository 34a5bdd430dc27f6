// Stand-in for Compose's Color(long) factory under a decompiled name (see ColorFactory).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Color.alpha of an sRGB colour (its alpha byte) and Color.copy(alpha) (Colors.withAlpha). */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
