package unnamed;

/** Effects chosen by kind. 6: the DisposableEffect of a hosted content holder, with nothing to undo. */
public final class ContentHolderDisposeEffect implements SingleArgFunction {
    public final int kind;
    public final Object captured;

    public ContentHolderDisposeEffect(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object scope) {
        switch (kind) {
            case 6:
                return ((DisposableEffectScope) scope).onDispose(() -> {});
            default:
                throw new IllegalStateException("ContentHolderDisposeEffect kind " + kind);
        }
    }
}
