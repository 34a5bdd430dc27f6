// Stand-in for Compose's Color(long) factory under its obfuscated name (see ColorFactory), and kotlin's
// getProgressionLastElement (C).
package unnamed;

public final class e32 {
    private e32() {}

    public static long d(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long c(int argb) {
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** kotlin's getProgressionLastElement(start, end, step). */
    public static int C(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
