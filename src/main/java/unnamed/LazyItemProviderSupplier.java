package unnamed;

/** Blocks chosen by kind. 23: a lazy list's item provider, from its interval content state (the state's value). */
public final class LazyItemProviderSupplier implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyItemProviderSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 25:
                // ErrorBoundary's saveable state holder, under the registry and the parent holder.
                return new LazySaveableStateHolder((SaveableStateRegistry) first, second);
            case 23:
                return ((ComposeState) first).getValue();
            default:
                throw new IllegalStateException("LazyItemProviderSupplier kind " + kind);
        }
    }
}
