// Stand-in for Compose's NodeChain tail node under its obfuscated name.
package unnamed;

public class NodeChainTailNode extends ModifierNodeBase {
}
