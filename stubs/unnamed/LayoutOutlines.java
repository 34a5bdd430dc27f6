// Stand-in for R8-outlined Compose call sequences under a decompiled name (see OutlinedComposeSequences): a node's key
// hash and assertion, Spacer-then-modifier, end-then-Spacer and Spacer-then-end.
package unnamed;

public final class LayoutOutlines {
    private LayoutOutlines() {}

    public static void setKeyHashAndAssert(int keyHash, ComposerBase composer, NodeSetter keyHashSetter, ComposerBase again, NodeAssertion assertion) {
        OutlinedComposeSequences.t(keyHash, composer, keyHashSetter, again, assertion);
    }

    public static Modifier spacerThenFillMaxWidth(Modifier base, float height, ComposerBase composer, Modifier again, float fraction) {
        return (Modifier) OutlinedComposeSequences.f((ComposeModifier) base, height, composer, (ComposeModifier) again, fraction);
    }

    public static void endThenSpacer(ComposerBase composer, boolean node, Modifier base, float height, ComposerBase again) {
        OutlinedComposeSequences.u(composer, node, (ComposeModifier) base, height, again);
    }

    public static void spacerThenEnd(Modifier base, float height, ComposerBase composer, boolean node) {
        OutlinedComposeSequences.v((ComposeModifier) base, height, composer, node);
    }
}
