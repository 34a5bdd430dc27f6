// Stand-in for material3's CircularProgressIndicator under its obfuscated name (see
// ProgressIndicators).
package unnamed;

public final class zu2 {
    private zu2() {}

    public static void a(w52 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            a80 composer, int changed, int defaults) {
        ProgressIndicators.circular((Modifier) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
