package unnamed;

/**
 * The home progress ring (b): progress and phase, modifier, size and
 * stroke width, colour and a centre label; recorded as a progress node with its progress. Merged
 * with it, two pointer tests: f (a change went up) and u (no pointer of an event is pressed).
 */
public final class HomeProgressRing {
    private HomeProgressRing() {}

    public static void b(float progress, ScreenTimePhase phase, ComposeModifier modifier, float size, float strokeWidth, long color, Object label,
            ComposerBase composer, int changed, int defaults) {
        UiNode node = composer.startNode("Progress");
        composer.applyModifier(node, modifier);
        node.props.put("progress", progress);
        node.props.put("phase", phase);
        if (label != null) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        composer.endNode();
    }

    public static boolean f(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerInputKt.changedToUp(change);
    }

    public static boolean u(androidx.compose.ui.input.pointer.PointerEvent event) {
        for (androidx.compose.ui.input.pointer.PointerInputChange change : event.getChanges()) {
            if (change.getPressed()) {
                return false;
            }
        }
        return true;
    }
}
