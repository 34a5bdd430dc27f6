// Stand-in for Compose's LayoutNode: u() its parent, R its node chain
// (g head, f tail).
package unnamed;

public class LayoutNode {
    public LayoutNode parent;
    public Chain R = new Chain();

    public LayoutNode u() {
        return parent;
    }

    public static final class Chain {
        public ModifierNodeBase g = new ModifierNodeBase();
        public ModifierNodeBase f = new NodeChainTailNode();
    }
}
