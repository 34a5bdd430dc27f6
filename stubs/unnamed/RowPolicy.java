// Stand-in for a Row's measure policy (rowMeasurePolicy) under a decompiled name (see
// LayoutPolicy): every ArrangedRowPolicy is one.
package unnamed;

public class RowPolicy extends LayoutPolicy {
    public RowPolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
