// Stand-in for material3's FilterChip(selected, onClick, label, modifier, enabled, shape, colors...)
// under a decompiled name: a clickable FilterChip node with its selected flag, the label inside.
package unnamed;

public final class Chips {
    private Chips() {}

    public static void filterChip(boolean selected, TimeoutCallback onClick, Object label, Modifier modifier, boolean enabled, Object shape,
            ChipColorSet colors, Object border, Object interactionSource, RecordingComposer composer, int changed, int mask) {
        UiNode node = composer.startNode("FilterChip");
        if (modifier != null) {
            composer.applyModifier(node, modifier);
        }
        node.props.put("selected", selected);
        node.onClick = onClick;
        ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        composer.endNode();
    }
}
