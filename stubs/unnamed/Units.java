// Stand-in for ui-unit's Int.sp under a decompiled name (see TextUnits).
package unnamed;

public final class Units {
    private Units() {}

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
