// Stand-in for foundation-layout's Spacer(modifier) under a decompiled name (see sd3).
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(a80 composer, w52 modifier) {
        sd3.a(composer, modifier);
    }
}
