// Stand-in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap, gapSize): recorded as a progress node.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, RecordingComposer composer, int changed, int defaults) {
        UiNode node = composer.leaf("Progress", null);
        composer.applyModifier(node, modifier);
    }
}
