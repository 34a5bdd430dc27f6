// Stand-in for foundation-layout's rowMeasurePolicy under its obfuscated name (see RowLayout).
package unnamed;

public final class d33 {
    private d33() {}

    public static e33 a(Arrangement arrangement, Alignment alignment, a80 composer, int changed) {
        return (e33) RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
