/*
 * Runs one of two composable blocks by kind: kind 4 emits the stored content inside a Column node,
 * and kind 2 recomposes ErrorBoundary around that content with the saved change flags.
 */
package unnamed;

/** Composable blocks chosen by kind. 4: a settings card's surface content: the card's content in a column. */
public final class SettingsCardColumnContent implements Lambda2 {
    public final KeyedComposableLambdaImpl content;
    public final int kind;
    public final int changed;

    /**
     * Leaves changed at 0, which suits kind 4 because that case never reads it.
     */
    public SettingsCardColumnContent(KeyedComposableLambdaImpl content, int kind) {
        this.content = content;
        this.kind = kind;
        this.changed = 0;
    }

    /** Kind 2: ErrorBoundary's restart (content, changed, kind). */
    public SettingsCardColumnContent(KeyedComposableLambdaImpl content, int changed, int kind) {
        this.content = content;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 2:
                // changed gets its lowest bit set before interleaveBits, so a stored 0 goes in as
                // 1.
                ComposeUtils.ErrorBoundary(content, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4: {
                ComposerBase c = (ComposerBase) composer;
                c.startNode("Column");
                // content runs between startNode and endNode so what it emits lands inside the
                // Column; the flags argument is ignored and 0 is passed on.
                content.invoke(null, c, 0);
                c.endNode();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SettingsCardColumnContent kind " + kind);
        }
    }
}
