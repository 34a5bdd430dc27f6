// Stand-in for foundation-layout's rowMeasurePolicy (see RowLayout).
package unnamed;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {}

    public static ArrangedRowPolicy a(Arrangement arrangement, Alignment alignment, ComposerBase composer, int changed) {
        return (ArrangedRowPolicy) RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
