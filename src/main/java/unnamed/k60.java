package unnamed;

/** Static composable blocks chosen by kind. 19: ComposeHelpers' extra content; no body is known, it draws nothing. */
public final class k60 implements Lambda2 {
    public final int kind;

    public k60(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 19:
                return i44.a;
            default:
                throw new IllegalStateException("k60 kind " + kind);
        }
    }
}
