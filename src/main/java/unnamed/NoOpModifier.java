/*
 * Empty modifier acting as an identity: chaining returns the other modifier, folding returns the
 * initial value unchanged, and no predicate matches.
 */
package unnamed;

public final class NoOpModifier implements Modifier {
    public static final NoOpModifier EMPTY = new NoOpModifier();

    @Override
    public final Object foldIn(Function2 function2, Object obj) {
        return obj;
    }

    @Override
    public final boolean any(Function1 function1) {
        return false;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
