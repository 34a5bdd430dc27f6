// Stand-in for foundation-layout's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        return (RowMeasurePolicy) measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Arrangement arrangement, Alignment alignment, RecordingComposer composer, int changed) {
        // Unlike Compose, which remembers the policy, this builds a new one every call and ignores
        // composer and changed.
        return new ArrangedRowPolicy(arrangement, alignment);
    }
}
