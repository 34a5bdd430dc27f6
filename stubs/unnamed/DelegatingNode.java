// Stand-in for Compose's DelegatingNode: B its first delegate.
package unnamed;

public class DelegatingNode extends ModifierNodeBase {
    public ModifierNodeBase B;
}
