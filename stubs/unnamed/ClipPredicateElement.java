// Stand-in for a Compose modifier element: ClipPredicateElement(predicate), the element
// that clipWithPredicate adds to a modifier; the recording runtime keeps it by name.
package unnamed;

public final class ClipPredicateElement extends ModifierElement {
    public ClipPredicateElement(SingleArgFunction predicate) {
        super("clipWithPredicate", predicate);
    }
}
