// Stand-in for material3's TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor)
// (n).
package unnamed;

public final class TopAppBarDefaults {
    private TopAppBarDefaults() {}

    public static Object n(long containerColor, long titleColor, ComposerBase composer, int changed) {
        // Gives a bare pair of colours in an array; material3 returns a TopAppBarColors.
        return new long[] {containerColor, titleColor};
    }
}
