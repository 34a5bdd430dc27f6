// Stand-in for foundation-layout's Arrangement object (Top, Start...) under a decompiled name.
package unnamed;

public final class Arrangements {
    public static final Arrangement top = new Arrangement("Top");
    public static final Arrangement start = new Arrangement("Start");

    private Arrangements() {}
}
