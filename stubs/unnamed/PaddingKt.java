// Stand-in for foundation-layout's padding modifiers under their file facade's name ($default
// masks: a set bit leaves that side at 0), and the app's progress halo that R8 put beside them, whose
// drawing is not in the code: a Box recording its progress.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(modifier, "padding", (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return Widgets.paddingWithDefaults(horizontal, vertical, mask, modifier);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ModifierElement.on(modifier, "padding", all);
    }

    public static void progressHalo(float progress, Modifier modifier, float size, RecordingComposer composer, int changed) {
        UiNode node = composer.startNode("Box");
        node.props.put("progress", progress);
        composer.applyModifier(node, modifier);
        composer.endNode();
    }
}
