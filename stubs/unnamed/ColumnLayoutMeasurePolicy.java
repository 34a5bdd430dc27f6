// Stand-in for a Column's measure policy (see ColumnPolicy).
package unnamed;

public final class ColumnLayoutMeasurePolicy extends ColumnMeasurePolicy {
    public ColumnLayoutMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
