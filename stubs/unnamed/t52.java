// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: the empty
// modifier (a is the companion), as NoOpModifier: folding returns the initial value, chaining
// returns the other modifier.
package unnamed;

public final class t52 implements Modifier {
    public static final t52 a = new t52();

    private t52() {}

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
