// Stand-in for foundation-layout's Spacer(modifier) (see NodeSpacer).
package unnamed;

public final class Spacer {
    private Spacer() {}

    public static void a(ComposerBase composer, ComposeModifier modifier) {
        NodeSpacer.spacer(composer, (Modifier) modifier);
    }
}
