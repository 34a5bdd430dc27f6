// Stand-in for a Row's measure policy (see LayoutPolicy).
package unnamed;

public final class ArrangedRowPolicy extends RowMeasurePolicy {
    public ArrangedRowPolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
