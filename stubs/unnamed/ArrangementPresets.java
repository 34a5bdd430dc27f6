// Stand-in for foundation-layout's Arrangement object: a Start, c Top,
// e Center, g SpaceBetween (see Arrangements).
package unnamed;

public final class ArrangementPresets {
    public static final HorizontalArrangementKind a = Arrangements.start;
    public static final TopArrangement c = Arrangements.top;
    public static final Arrangement e = new Arrangement("Center");
    public static final Arrangement g = new Arrangement("SpaceBetween");

    private ArrangementPresets() {}
}
