/*
 * Draws a single node: it opens a Box, applies the stored modifier to it, runs the content, then
 * closes the Box.
 */
package unnamed;

/** A hosted content's body (ComposeHelpers.hostedContent): the content inside a box with the modifier. */
public final class HostedContentBody implements Lambda2 {
    public final ComposeModifier modifier;
    public final ComposeMutableState state;
    public final KeyedComposableLambdaImpl content;
    public final HostedContentHolder holder;

    public HostedContentBody(ComposeModifier modifier, ComposeMutableState state, KeyedComposableLambdaImpl content, HostedContentHolder holder) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerBase c = (ComposerBase) composer;
        UiNode box = c.startNode("Box");
        c.applyModifier(box, modifier);
        // The content runs between startNode and endNode, so its nodes nest inside the box; it
        // gets flags 0 whatever flags invoke received.
        content.invoke(c, 0);
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
