// Stand-in for Compose's Modifier.Node under its obfuscated name: m the node itself (node), z
// isAttached, q parent, r child, o kindSet, p aggregateChildKindSet.
package unnamed;

public class v52 implements zl0 {
    public v52 m = this;
    public boolean z;
    public v52 q;
    public v52 r;
    public int o;
    public int p;
}
