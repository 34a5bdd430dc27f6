// Stand-in for Compose's ModifierNodeElement under its obfuscated name: a modifier element that
// creates its node (e) and updates a reused one (f). The recording runtime keeps it in the chain by
// name.
package unnamed;

public abstract class a62 extends ModifierElement {
    protected a62() {
        super("ModifierNodeElement");
    }

    public abstract v52 e();

    public abstract void f(v52 node);
}
