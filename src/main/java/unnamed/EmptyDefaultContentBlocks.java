package unnamed;

/** Static composable blocks chosen by kind (ComposeHelpers' default and alternate content). 0, 1: no body is known; they draw nothing. */
public final class EmptyDefaultContentBlocks implements Lambda2 {
    public final int kind;

    public EmptyDefaultContentBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("EmptyDefaultContentBlocks kind " + kind);
        }
    }
}
