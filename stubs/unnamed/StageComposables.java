// Stand-in for material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors) under a decompiled name (see TopAppBar).
package unnamed;

public final class StageComposables {
    private StageComposables() {}

    public static void stageLayout(Object title, ComposeModifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerBase composer, int changed, int defaults) {
        TopAppBar.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
