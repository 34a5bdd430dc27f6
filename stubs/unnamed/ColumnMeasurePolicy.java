// Stand-in for foundation-layout's ColumnMeasurePolicy under a decompiled name (ColumnLayoutMeasurePolicy is one).
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
