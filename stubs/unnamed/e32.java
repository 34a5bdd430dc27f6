// Stand-in for Compose's Color(long) factory under its obfuscated name (see ColorFactory).
package unnamed;

public final class e32 {
    private e32() {}

    public static long d(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long c(int argb) {
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }
}
