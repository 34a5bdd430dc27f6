// Stand-in for Compose's Modifier.Node: m the node itself (node), z
// isAttached, q parent, r child, o kindSet, p aggregateChildKindSet.
package unnamed;

public class ModifierNodeBase implements DelegatableNode {
    public ModifierNodeBase m = this;
    public boolean z;
    public ModifierNodeBase q;
    public ModifierNodeBase r;
    public int o;
    public int p;
}
