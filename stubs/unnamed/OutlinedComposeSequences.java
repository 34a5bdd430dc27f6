// Stand-in for R8-outlined Compose call sequences: a node's key hash
// and initializer (t), and a Spacer of a height followed by a stringResource (h) or a replace
// group (p); e makes the IllegalStateException of a failed checkNotNull (FloatSuspendLambda).
package unnamed;

public final class OutlinedComposeSequences {
    private OutlinedComposeSequences() {}

    public static void t(int keyHash, ComposerBase composer, NodeSetter keyHashSetter, ComposerBase again, NodeSetter initializer) {
        ComposeUpdater.f(composer, keyHash, keyHashSetter);
        ComposeUpdater.j(again, initializer);
    }

    public static String h(float height, int id, ComposerBase composer, ComposerBase again, ComposeModifier base) {
        Spacer.a(composer, SizeModifierFunctions.e(base, height));
        return StringResourceLookup.k(id, again);
    }

    public static void p(float height, int key, ComposerBase composer, ComposerBase again, ComposeModifier base) {
        Spacer.a(composer, SizeModifierFunctions.e(base, height));
        again.W(key);
    }

    /** A box's content (BoxScope) with the given flags, then the node's end. */
    public static void r(int flags, KeyedComposableLambdaImpl content, ComposerBase composer, boolean node) {
        content.invoke(BoxScopeImpl.INSTANCE, composer, flags);
        composer.p(node);
    }

    /** A Spacer of a height, then the node's end. */
    public static void v(ComposeModifier base, float height, ComposerBase composer, boolean node) {
        Spacer.a(composer, SizeModifierFunctions.e(base, height));
        composer.p(node);
    }

    /** The node's end, then a Spacer of a height. */
    public static void u(ComposerBase composer, boolean node, ComposeModifier base, float height, ComposerBase again) {
        composer.p(node);
        Spacer.a(again, SizeModifierFunctions.e(base, height));
    }

    /** A Spacer of a height, then base.fillMaxWidth(fraction). */
    public static ComposeModifier f(ComposeModifier base, float height, ComposerBase composer, ComposeModifier again, float fraction) {
        Spacer.a(composer, SizeModifierFunctions.e(base, height));
        return SizeModifierFunctions.d(again, fraction);
    }

    /** IllegalStateException(message), to be thrown. */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
