package unnamed;

/**
 * The composable whose restart lambda is ScopeUpdateLambda kind 0; its drawing is not in the code:
 * a node with its modifier.
 */
public final class ContentRenderer {
    private ContentRenderer() {}

    public static void render(int changed, int mode, ComposerBase composer, ComposeModifier modifier) {
        UiNode node = composer.startNode("Content");
        composer.applyModifier(node, modifier);
        composer.endNode();
    }
}
