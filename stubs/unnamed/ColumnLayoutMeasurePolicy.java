// Stand-in for a Column's measure policy under its obfuscated name (see ColumnPolicy).
package unnamed;

public final class ColumnLayoutMeasurePolicy extends ColumnMeasurePolicy {
    public ColumnLayoutMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
