// Stand-in for a Row's measure policy under its obfuscated name (see LayoutPolicy).
package unnamed;

public final class e33 extends RowMeasurePolicy {
    public e33(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
