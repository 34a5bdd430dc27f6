// Stand-in for foundation-layout's rowMeasurePolicy under a decompiled name (see RowLayout).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Arrangement arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        return (RowPolicy) RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
