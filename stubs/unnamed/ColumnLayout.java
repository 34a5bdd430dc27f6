// Stand-in for foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** The arrangement as an Arrangement or as an Arrangement.Vertical (VerticalArrangement). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        return (ColumnMeasurePolicy) measurePolicy((Arrangement) arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Arrangement arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        return new ColumnLayoutMeasurePolicy(arrangement, alignment);
    }
}
