// Stand-in for colours the battery guide reads from a class whose body is missing: the unselected
// chip's fill and the button spinner's colour. Their values are not known; plain ones stand in.
// Also Compose's Color constants under the same name.
package unnamed;

public final class Colors {
    public static final long surfaceIdle = ColorFactory.fromArgb(0xFFF0F0F0L);
    public static final long indicator = ColorFactory.fromArgb(0xFFFFFFFFL);

    /** Compose's Color.Transparent, Color.Unspecified, Color.White, Color.Black. */
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long WHITE = ColorFactory.fromArgb(0xFFFFFFFFL);
    public static final long BLACK = ColorFactory.fromArgb(0xFF000000L);

    private Colors() {}

    /** Color(Long) under the name WaveDrawAction uses. */
    public static long fromArgbLong(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Color.copy(alpha): an sRGB colour's alpha byte replaced. */
    public static long withAlpha(float alpha, long color) {
        long alphaByte = (long) (Math.max(0f, Math.min(alpha, 1f)) * 255.0f + 0.5f);
        return (color & 0x00FFFFFF00000000L) | (alphaByte << 56);
    }

    /** Color(argb: Int) under TortoiseUtils' name. */
    public static long fromArgb(int argb) {
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }
}
