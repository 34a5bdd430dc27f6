// Stand-in for androidx.compose.ui.Modifier.Companion under a decompiled name: the empty modifier
// (INSTANCE), as NoOpModifier (see t52).
package unnamed;

public final class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {}

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return NoOpModifier.EMPTY.foldIn(operation, initial);
    }

    @Override
    public boolean any(Function1 predicate) {
        return NoOpModifier.EMPTY.any(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return NoOpModifier.EMPTY.then(other);
    }

    @Override
    public String toString() {
        return NoOpModifier.EMPTY.toString();
    }
}
