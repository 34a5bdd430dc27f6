// Stand-in for ui's materializeModifier (composed modifiers need nothing more here) and
// foundation's Image(painter, ...) under a decompiled name. An image is recorded by its resource
// name and content description.
package unnamed;

public final class UiKit {
    private UiKit() {}

    public static Modifier materialize(RecordingComposer composer, Modifier modifier) {
        return modifier;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, RecordingComposer composer, int changed, int defaults) {
        UiNode node = composer.leaf("Image", contentDescription);
        node.props.put("res", painter.name);
        composer.applyModifier(node, modifier);
    }
}
