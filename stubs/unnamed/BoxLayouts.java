// Stand-in for foundation's maybeCachedBoxMeasurePolicy under a decompiled name (see BoxLayout).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        MeasurePolicy box = BoxLayout.measurePolicy(alignment, propagateMinConstraints);
        return new LayoutPolicy(box.kind, box.arrangement, box.alignment);
    }
}
