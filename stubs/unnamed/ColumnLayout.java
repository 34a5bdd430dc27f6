// Stand-in for foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        return (ColumnMeasurePolicy) measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Arrangement arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        return new z30(arrangement, alignment);
    }
}
