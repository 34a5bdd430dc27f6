// Stand-in for DefaultSpecHolder's default spec: a typed part and an indexed part.
package unnamed;

public final class CompositeSpec {
    public final TypedSpec typed;
    public final IndexedSpec indexed;

    public CompositeSpec(TypedSpec typed, IndexedSpec indexed) {
        this.typed = typed;
        this.indexed = indexed;
    }
}
