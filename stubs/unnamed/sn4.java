// Stand-in for Compose pieces under their obfuscated name: N is rememberComposableLambda (see
// Factories), M the scrollable modifier a lazy list puts on its layout.
package unnamed;

public final class sn4 {
    private sn4() {}

    public static x50 N(int key, Object block, a80 composer) {
        return (x50) Factories.rememberComposableLambda(key, block, composer);
    }

    public static w52 M(Object scrollableState, Object interactionSource, wi2 orientation) {
        return ModifierElement.on(t52.a, "scrollable", orientation);
    }
}
