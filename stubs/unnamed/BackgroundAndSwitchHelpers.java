// Stand-in for foundation's Modifier.background(color, shape) (see
// BackgroundModifiers).
package unnamed;

public final class BackgroundAndSwitchHelpers {
    private BackgroundAndSwitchHelpers() {}

    public static ComposeModifier n(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background((Modifier) modifier, color, shape);
    }

    /** material3's Switch(checked, onCheckedChange, modifier, enabled, colors): a switch node whose
     * click hands the other value to onCheckedChange. */
    public static void a(boolean checked, SingleArgFunction onCheckedChange, ComposeModifier modifier, boolean enabled, Object colors, ComposerBase composer,
            int changed) {
        UiNode node = composer.leaf("Switch", null);
        composer.applyModifier(node, modifier);
        node.props.put("checked", checked);
        if (onCheckedChange != null) {
            node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked);
        }
    }

    /** Modifier.background(brush). */
    public static ComposeModifier m(ComposeModifier modifier, Object brush) {
        return ModifierElement.on((Modifier) modifier, "background", brush);
    }

    /** kotlin's compareValues(a, b). */
    public static int u(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
