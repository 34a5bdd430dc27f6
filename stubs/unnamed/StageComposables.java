// Stand-in for material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors) under a decompiled name (see pf).
package unnamed;

public final class StageComposables {
    private StageComposables() {}

    public static void stageLayout(Object title, w52 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, a80 composer, int changed, int defaults) {
        pf.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
