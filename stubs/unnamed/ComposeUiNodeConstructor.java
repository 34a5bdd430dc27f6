// Stand-in for ComposeUiNode.Constructor: what createNode is given (the
// recording runtime records the node startReusableNode started; see NodeConstructor).
package unnamed;

public final class ComposeUiNodeConstructor implements NodeFactory {
    ComposeUiNodeConstructor() {}
}
