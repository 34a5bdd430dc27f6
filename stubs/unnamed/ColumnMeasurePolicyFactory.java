// Stand-in for foundation-layout's columnMeasurePolicy (see ColumnLayout).
package unnamed;

public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {}

    /**
     * This ignores the composer and builds a new policy each call, where Compose remembers the
     * policy.
     */
    public static ColumnLayoutMeasurePolicy a(Arrangement arrangement, Alignment alignment, ComposerBase composer, int changed) {
        return (ColumnLayoutMeasurePolicy) ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
