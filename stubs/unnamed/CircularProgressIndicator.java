// Stand-in for material3's CircularProgressIndicator (see
// ProgressIndicators).
package unnamed;

public final class CircularProgressIndicator {
    private CircularProgressIndicator() {}

    public static void a(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerBase composer, int changed, int defaults) {
        ProgressIndicators.circular((Modifier) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
