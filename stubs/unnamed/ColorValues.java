// Stand-in for Compose's Color(long) factory under a decompiled name (see ColorFactory).
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Color.Unspecified. */
    public static final long unspecified = 16L;
}
