// Stand-in for Compose's Dp helpers under a decompiled name: equal is Dp.equals (the float values
// compared as Float.compare does), toText Dp.toString.
package unnamed;

public final class FloatUtil {
    private FloatUtil() {}

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toText(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
