// Stand-in for foundation-layout's RowMeasurePolicy under a decompiled name (ArrangedRowPolicy is one).
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }

    /** The chip content's own row policy (IconRowContent), remembered once. */
    public RowMeasurePolicy() {
        this(null, null);
    }
}
