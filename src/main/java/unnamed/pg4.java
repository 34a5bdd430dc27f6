package unnamed;

/**
 * The home progress ring under an obfuscated name (b): progress and phase, modifier, size and
 * stroke width, colour and a centre label; recorded as a progress node with its progress.
 */
public final class pg4 {
    private pg4() {}

    public static void b(float progress, sy2 phase, w52 modifier, float size, float strokeWidth, long color, Object label,
            a80 composer, int changed, int defaults) {
        UiNode node = composer.startNode("Progress");
        composer.applyModifier(node, modifier);
        node.props.put("progress", progress);
        node.props.put("phase", phase);
        if (label != null) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        composer.endNode();
    }
}
