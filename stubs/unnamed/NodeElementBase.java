// Stand-in for Compose's ModifierNodeElement: a modifier element that
// creates its node (e) and updates a reused one (f). The recording runtime keeps it in the chain by
// name.
package unnamed;

public abstract class NodeElementBase extends ModifierElement {
    protected NodeElementBase() {
        super("ModifierNodeElement");
    }

    public abstract ModifierNodeBase e();

    public abstract void f(ModifierNodeBase node);
}
