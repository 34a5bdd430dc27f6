// Stand-in for ui's Modifier.shadow(elevation, shape, clip, color) ($default mask), and the app's sky
// backdrop that R8 put beside it, whose drawing is not in the code: a Box recording the day phase.
package unnamed;

public final class Decorations {
    private Decorations() {}

    public static Modifier shadow(Modifier modifier, float elevation, Shapes.Shape shape, long color, int mask) {
        return ModifierElement.on(modifier, "shadow", elevation, shape);
    }

    public static void skyBackdrop(DayPhase phase, Modifier modifier, int flags, Alignment alignment, RecordingComposer composer, int changed) {
        UiNode node = composer.startNode("Box");
        node.props.put("sky", phase.name());
        composer.applyModifier(node, modifier);
        composer.endNode();
    }
}
