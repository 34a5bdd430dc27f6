package unnamed;

/** Static composable blocks chosen by kind (ComposeHelpers' default and alternate content). 0, 1: no body is known; they draw nothing. */
public final class h60 implements Lambda2 {
    public final int kind;

    public h60(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
            case 1:
                return i44.a;
            default:
                throw new IllegalStateException("h60 kind " + kind);
        }
    }
}
