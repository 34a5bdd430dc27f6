// Stand-in for material3's OutlinedTextField (and foundation's Modifier.background(color, shape)) under a
// decompiled name: a TextField node showing its value; onValueChange sits in its props, for a test to
// type with.
package unnamed;

public final class TextFields {
    private TextFields() {}

    public static void outlinedTextField(String value, OneArgFunction onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, RecordingComposer composer, int changed,
            int changed1, int mask) {
        UiNode node = composer.startNode("TextField");
        node.text = value;
        composer.applyModifier(node, modifier);
        node.props.put("onValueChange", onValueChange);
        for (Object slot : new Object[]{label, placeholder, leadingIcon, trailingIcon}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
