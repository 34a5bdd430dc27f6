// Stand-in for Compose's Color(long) factory under a decompiled name (see ColorFactory).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
