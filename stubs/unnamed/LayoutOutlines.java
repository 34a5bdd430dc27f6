// Stand-in for R8-outlined Compose call sequences under a decompiled name (see pd0): a node's key
// hash and assertion, Spacer-then-modifier, end-then-Spacer and Spacer-then-end.
package unnamed;

public final class LayoutOutlines {
    private LayoutOutlines() {}

    public static void setKeyHashAndAssert(int keyHash, a80 composer, NodeSetter keyHashSetter, a80 again, NodeAssertion assertion) {
        pd0.t(keyHash, composer, keyHashSetter, again, assertion);
    }

    public static Modifier spacerThenFillMaxWidth(Modifier base, float height, a80 composer, Modifier again, float fraction) {
        return (Modifier) pd0.f((w52) base, height, composer, (w52) again, fraction);
    }

    public static void endThenSpacer(a80 composer, boolean node, Modifier base, float height, a80 again) {
        pd0.u(composer, node, (w52) base, height, again);
    }

    public static void spacerThenEnd(Modifier base, float height, a80 composer, boolean node) {
        pd0.v((w52) base, height, composer, node);
    }
}
