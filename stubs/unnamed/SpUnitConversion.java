// Stand-in for Compose's Int.sp (see TextUnits).
package unnamed;

public final class SpUnitConversion {
    private SpUnitConversion() {}

    public static long f(int value) {
        return TextUnits.sp(value);
    }
}
