package unnamed;

/** Composable blocks chosen by kind. 4: a settings card's surface content: the card's content in a column. */
public final class x4 implements Lambda2 {
    public final x50 content;
    public final int kind;

    public x4(x50 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 4: {
                a80 c = (a80) composer;
                c.startNode("Column");
                content.invoke(null, c, 0);
                c.endNode();
                return i44.a;
            }
            default:
                throw new IllegalStateException("x4 kind " + kind);
        }
    }
}
