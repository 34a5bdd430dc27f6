// Stand-in for foundation-layout's Arrangement object (Top, Start...) under a decompiled name.
package unnamed;

public final class Arrangements {
    public static final bi top = new bi("Top");
    public static final ai start = new ai("Start");

    public static final bi TOP = top;
    public static final Arrangement START = start;
    public static final Arrangement SPACE_BETWEEN = fi.g;

    private Arrangements() {}
}
