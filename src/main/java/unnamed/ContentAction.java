package unnamed;

/** The overlay content's own callback (ComposeContentLambda): both kinds run the content function. */
public final class ContentAction implements NullaryFunction {
    public final ContentFn content;
    public final int kind;

    public ContentAction(ContentFn content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return content.invoke();
    }
}
