// Stand-in for ComposeUiNode.Constructor under a decompiled name: what createNode is given. The
// recording runtime records the node startReusableNode started, so it makes nothing itself.
package unnamed;

public final class NodeConstructor implements NodeFactory {
    NodeConstructor() {}
}
