// Stand-in for ComposeUiNode.Constructor's type (a () -> ComposeUiNode) under a decompiled name:
// what createNode is given (o80, NodeConstructor).
package unnamed;

public interface NodeFactory {
}
