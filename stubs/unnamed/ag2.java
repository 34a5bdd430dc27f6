// Stand-in for a Compose modifier element under its obfuscated name: ag2(predicate), the element
// that clipWithPredicate adds to a modifier; the recording runtime keeps it by name.
package unnamed;

public final class ag2 extends ModifierElement {
    public ag2(x71 predicate) {
        super("clipWithPredicate", predicate);
    }
}
