// Stand-in for a Column's measure policy (columnMeasurePolicy) under a decompiled name.
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Arrangement arrangement, Alignment alignment) {
        super("Column", arrangement, alignment);
    }
}
