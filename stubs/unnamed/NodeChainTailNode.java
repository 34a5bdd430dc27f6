// Stand-in for Compose's NodeChain tail node.
package unnamed;

public class NodeChainTailNode extends ModifierNodeBase {
}
