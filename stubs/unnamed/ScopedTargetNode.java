// Stand-in for the Modifier.Node ScopedNodeElement creates, under its obfuscated name: A is its
// target (a ScopedNodeTarget).
package unnamed;

public final class ScopedTargetNode extends ModifierNodeBase {
    public ScopedNodeTarget A;
}
