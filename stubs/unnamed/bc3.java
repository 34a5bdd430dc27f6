// Stand-in for Compose's Int.sp under its obfuscated name (see TextUnits).
package unnamed;

public final class bc3 {
    private bc3() {}

    public static long f(int value) {
        return TextUnits.sp(value);
    }
}
