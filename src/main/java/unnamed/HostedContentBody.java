package unnamed;

/** A hosted content's body (ComposeHelpers.hostedContent): the content inside a box with the modifier. */
public final class HostedContentBody implements Lambda2 {
    public final w52 modifier;
    public final r82 state;
    public final x50 content;
    public final bq holder;

    public HostedContentBody(w52 modifier, r82 state, x50 content, bq holder) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        a80 c = (a80) composer;
        UiNode box = c.startNode("Box");
        c.applyModifier(box, modifier);
        content.invoke(c, 0);
        c.endNode();
        return i44.a;
    }
}
