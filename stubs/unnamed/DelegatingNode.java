// Stand-in for Compose's DelegatingNode under its obfuscated name: B its first delegate.
package unnamed;

public class DelegatingNode extends ModifierNodeBase {
    public ModifierNodeBase B;
}
