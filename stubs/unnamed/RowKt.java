// Stand-in for foundation-layout's rowMeasurePolicy under its file facade's name (see RowLayout).
package unnamed;

public final class RowKt {
    private RowKt() {}

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
