// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains, outer first.
package unnamed;

public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    /**
     * Nested chains print nested brackets here, where Compose prints one flat list.
     */
    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
