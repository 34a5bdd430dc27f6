package unnamed;

/**
 * The composable whose restart lambda is ScopeUpdateLambda kind 2; its drawing is not in the code:
 * a node with its modifier.
 */
public final class BannerRenderer {
    private BannerRenderer() {}

    public static void render(int mode, int changed, ComposerBase composer, ComposeModifier modifier) {
        UiNode node = composer.startNode("Banner");
        composer.applyModifier(node, modifier);
        composer.endNode();
    }
}
