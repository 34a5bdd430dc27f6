// Stand-in for material3's Button and TextButton: a clickable node (while enabled) holding the
// button's content (a Function3 of RowScope, composer and flags).
package unnamed;

public final class Buttons {
    private Buttons() {}

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object content, RecordingComposer composer) {
        UiNode node = composer.startNode("Button");
        composer.applyModifier(node, modifier);
        if (enabled) {
            node.onClick = onClick;
        } else {
            node.props.put("enabled", false);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        composer.endNode();
    }
}
