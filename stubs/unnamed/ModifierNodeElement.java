// Stand-in for Compose's ModifierNodeElement under its named form (OffsetModifierElement's): a62 with
// create and update for e and f.
package unnamed;

public abstract class ModifierNodeElement extends a62 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final v52 e() {
        return create();
    }

    @Override
    public final void f(v52 node) {
        update((ModifierNode) node);
    }
}
