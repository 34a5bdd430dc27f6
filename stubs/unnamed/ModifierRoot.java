// Stand-in for androidx.compose.ui.Modifier.Companion under a decompiled name: the empty modifier
// (INSTANCE), as NoOpModifier: folding returns the initial value, chaining returns the other
// modifier. ModifierCompanion is its obfuscated name.
package unnamed;

public class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    ModifierRoot() {}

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
