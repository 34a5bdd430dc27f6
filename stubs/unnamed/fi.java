// Stand-in for foundation-layout's Arrangement object under its obfuscated name: a Start, c Top,
// e Center, g SpaceBetween (see Arrangements).
package unnamed;

public final class fi {
    public static final ai a = Arrangements.start;
    public static final bi c = Arrangements.top;
    public static final Arrangement e = new Arrangement("Center");
    public static final Arrangement g = new Arrangement("SpaceBetween");

    private fi() {}
}
