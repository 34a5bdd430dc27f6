// Stand-in for foundation-layout's Spacer(modifier) under a decompiled name (see Spacer).
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(ComposerBase composer, ComposeModifier modifier) {
        Spacer.a(composer, modifier);
    }
}
