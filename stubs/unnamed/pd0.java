// Stand-in for R8-outlined Compose call sequences under their obfuscated name: a node's key hash
// and initializer (t), and a Spacer of a height followed by a stringResource (h) or a replace
// group (p); e makes the IllegalStateException of a failed checkNotNull (FloatSuspendLambda).
package unnamed;

public final class pd0 {
    private pd0() {}

    public static void t(int keyHash, a80 composer, NodeSetter keyHashSetter, a80 again, NodeSetter initializer) {
        pf3.f(composer, keyHash, keyHashSetter);
        pf3.j(again, initializer);
    }

    public static String h(float height, int id, a80 composer, a80 again, w52 base) {
        sd3.a(composer, xh3.e(base, height));
        return ej3.k(id, again);
    }

    public static void p(float height, int key, a80 composer, a80 again, w52 base) {
        sd3.a(composer, xh3.e(base, height));
        again.W(key);
    }

    /** A box's content (BoxScope) with the given flags, then the node's end. */
    public static void r(int flags, x50 content, a80 composer, boolean node) {
        content.invoke(BoxScopeImpl.INSTANCE, composer, flags);
        composer.p(node);
    }

    /** A Spacer of a height, then the node's end. */
    public static void v(w52 base, float height, a80 composer, boolean node) {
        sd3.a(composer, xh3.e(base, height));
        composer.p(node);
    }

    /** The node's end, then a Spacer of a height. */
    public static void u(a80 composer, boolean node, w52 base, float height, a80 again) {
        composer.p(node);
        sd3.a(again, xh3.e(base, height));
    }

    /** A Spacer of a height, then base.fillMaxWidth(fraction). */
    public static w52 f(w52 base, float height, a80 composer, w52 again, float fraction) {
        sd3.a(composer, xh3.e(base, height));
        return xh3.d(again, fraction);
    }

    /** IllegalStateException(message), to be thrown. */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
