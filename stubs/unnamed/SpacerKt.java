// Stand-in for foundation-layout's Spacer(modifier) under its file facade's name (see Spacer).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {}

    public static void spacer(ComposerBase composer, Modifier modifier) {
        Spacer.a(composer, (ComposeModifier) modifier);
    }
}
