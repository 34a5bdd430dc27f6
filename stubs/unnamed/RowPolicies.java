// Stand-in for foundation-layout's rowMeasurePolicy under a decompiled name (see RowLayout).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Arrangement arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        return (RowPolicy) RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under IconShareComposable's name. */
    public static RowPolicy measurePolicy(Arrangement arrangement, VerticalAlign alignment, RecordingComposer composer, int changed) {
        return rowPolicy(arrangement, (Alignment) alignment, composer, changed);
    }

    /** rowMeasurePolicy under IconRowContent's name. */
    public static RowPolicy create(Arrangement arrangement, VerticalAlign alignment, RecordingComposer composer, int changed) {
        return rowPolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
