// Stand-in for foundation-layout's Arrangement object (Top, Start...) under a decompiled name.
package unnamed;

public final class Arrangements {
    public static final TopArrangement top = new TopArrangement("Top");
    public static final HorizontalArrangementKind start = new HorizontalArrangementKind("Start");

    public static final TopArrangement TOP = top;
    public static final Arrangement START = start;
    public static final Arrangement SPACE_BETWEEN = ArrangementPresets.g;

    private Arrangements() {}
}
