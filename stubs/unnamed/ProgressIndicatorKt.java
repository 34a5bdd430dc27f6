// Stand-in for material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
// gapSize, drawStopIndicator) under its file facade's name: a node recording the progress read.
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void linearProgress(AuditLog progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, RecordingComposer composer, int changed, int defaults) {
        UiNode node = composer.leaf("LinearProgress", null);
        node.props.put("progress", progress.invoke());
        composer.applyModifier(node, modifier);
    }
}
