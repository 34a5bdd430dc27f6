// Stand-in for a Column's measure policy under its obfuscated name (see ColumnPolicy).
package unnamed;

public final class z30 extends ColumnMeasurePolicy {
    public z30(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
