// Stand-in for the Modifier.Node ScopedNodeElement creates,: A is its
// target (a ScopedNodeTarget).
package unnamed;

public final class ScopedTargetNode extends ModifierNodeBase {
    public ScopedNodeTarget A;
}
