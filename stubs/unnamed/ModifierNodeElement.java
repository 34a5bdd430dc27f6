// Stand-in for Compose's ModifierNodeElement under its named form (OffsetModifierElement's): NodeElementBase with
// create and update for e and f.
package unnamed;

public abstract class ModifierNodeElement extends NodeElementBase {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final ModifierNodeBase e() {
        return create();
    }

    @Override
    public final void f(ModifierNodeBase node) {
        update((ModifierNode) node);
    }
}
