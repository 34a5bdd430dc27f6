package unnamed;

/**
 * App composables: o a box drawn over a two-colour background that holds
 * its content (ProgressBackground); g a home card holding its content; d the route selection's frame. Their drawing is not in the
 * code beyond the content they hold. Their content takes no scope (HomeRemainingLambda's card
 * contents are called with the composer and flags only).
 */
public final class HomeContentFrames {
    private HomeContentFrames() {}

    public static void o(ComposeModifier modifier, long topColor, long bottomColor, boolean flag, KeyedComposableLambdaImpl content, ComposerBase composer,
            int changed, int defaults) {
        UiNode node = composer.startNode("Box");
        composer.applyModifier(node, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void g(ComposeModifier modifier, Object second, KeyedComposableLambdaImpl content, ComposerBase composer, int changed, int defaults) {
        UiNode node = composer.startNode("Card");
        composer.applyModifier(node, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** d: the route selection's frame around its content (RouteDetailsContent); its drawing is not in
     * the code beyond the content it holds. */
    public static void d(KeyedComposableLambdaImpl content, ComposerBase composer, int changed) {
        UiNode node = composer.startNode("Box");
        content.invoke(composer, 0);
        composer.endNode();
    }
}
