// Stand-in for material3's TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor)
// under its obfuscated name (n).
package unnamed;

public final class wh3 {
    private wh3() {}

    public static Object n(long containerColor, long titleColor, a80 composer, int changed) {
        return new long[] {containerColor, titleColor};
    }
}
