// Stand-in for foundation-layout's maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints).
package unnamed;

/**
 * propagateMinConstraints is ignored here, unlike foundation-layout, where it passes the minimum
 * constraints on to children.
 */
public final class BoxLayout {
    private BoxLayout() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
