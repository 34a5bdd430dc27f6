package unnamed;

/** Static composable blocks chosen by kind. 19: ComposeHelpers' extra content; no body is known, it draws nothing. */
public final class EmptyExtraContentBlock implements Lambda2 {
    public final int kind;

    public EmptyExtraContentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 19:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("EmptyExtraContentBlock kind " + kind);
        }
    }
}
