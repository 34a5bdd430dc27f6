// Stand-in for foundation-layout's columnMeasurePolicy under a decompiled name (see ColumnLayout).
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {}

    public static ColumnPolicy columnPolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
