// Stand-in for foundation-layout's Arrangement object (Top, Start...) under a decompiled name.
package unnamed;

public final class Arrangements {
    public static final bi top = new bi("Top");
    public static final Arrangement start = new Arrangement("Start");

    private Arrangements() {}
}
