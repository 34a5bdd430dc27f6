// Stand-in for foundation-layout's columnMeasurePolicy under its obfuscated name (see ColumnLayout).
package unnamed;

public final class x30 {
    private x30() {}

    public static z30 a(Arrangement arrangement, Alignment alignment, a80 composer, int changed) {
        return (z30) ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
