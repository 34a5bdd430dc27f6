// Stand-in for foundation-layout's columnMeasurePolicy under a decompiled name (see ColumnLayout).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Arrangement arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
