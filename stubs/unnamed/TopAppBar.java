// Stand-in for material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors) (b): a top bar node holding the title and the
// actions.
package unnamed;

public final class TopAppBar {
    private TopAppBar() {}

    public static void b(Object title, ComposeModifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerBase composer, int changed, int defaults) {
        UiNode node = composer.startNode("TopAppBar");
        composer.applyModifier(node, modifier);
        ((kotlin.jvm.functions.Function2) title).invoke(composer, 0);
        if (navigationIcon != null) {
            ((kotlin.jvm.functions.Function2) navigationIcon).invoke(composer, 0);
        }
        if (actions != null) {
            ((kotlin.jvm.functions.Function3) actions).invoke(null, composer, 0);
        }
        composer.endNode();
    }
}
