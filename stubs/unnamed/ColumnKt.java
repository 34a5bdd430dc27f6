// Stand-in for foundation-layout's columnMeasurePolicy under its file facade's name (see ColumnLayout).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
