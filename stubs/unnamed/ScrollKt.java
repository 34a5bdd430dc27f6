// Stand-in for foundation's verticalScroll and rememberScrollState under their file facade's name
// (see Modifiers), and the app's island layer that R8 put beside them, whose drawing is not in the
// code: a Box recording the island kind.
package unnamed;

public final class ScrollKt {
    private ScrollKt() {}

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierElement.on(modifier, "verticalScroll", enabled);
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        return Modifiers.rememberScroll(composer);
    }

    public static void islandLayer(IslandKind kind, Modifier modifier, RecordingComposer composer, int changed) {
        UiNode node = composer.startNode("Box");
        node.props.put("island", kind.name());
        composer.applyModifier(node, modifier);
        composer.endNode();
    }
}
