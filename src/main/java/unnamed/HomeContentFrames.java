package unnamed;

/**
 * App composables under an obfuscated name: o a box drawn over a two-colour background that holds
 * its content (ProgressBackground); g a home card holding its content; d the route selection's frame. Their drawing is not in the
 * code beyond the content they hold. Their content takes no scope (HomeRemainingLambda's card
 * contents are called with the composer and flags only).
 */
public final class HomeContentFrames {
    private HomeContentFrames() {}

    public static void o(w52 modifier, long topColor, long bottomColor, boolean flag, x50 content, a80 composer,
            int changed, int defaults) {
        UiNode node = composer.startNode("Box");
        composer.applyModifier(node, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void g(w52 modifier, Object second, x50 content, a80 composer, int changed, int defaults) {
        UiNode node = composer.startNode("Card");
        composer.applyModifier(node, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** d: the route selection's frame around its content (RouteDetailsContent); its drawing is not in
     * the code beyond the content it holds. */
    public static void d(x50 content, a80 composer, int changed) {
        UiNode node = composer.startNode("Box");
        content.invoke(composer, 0);
        composer.endNode();
    }
}
