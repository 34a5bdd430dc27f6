// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. then() joins two chains
// (the empty modifier, NoOpModifier, drops out); foldIn walks the elements outermost first.
package unnamed;

public interface Modifier extends ComposeModifier, UiModifier {
    Object foldIn(Function2 operation, Object initial);

    boolean any(Function1 predicate);

    default Modifier then(Modifier other) {
        return other instanceof NoOpModifier || other instanceof ModifierRoot ? this : new CombinedModifier(this, other);
    }
}
