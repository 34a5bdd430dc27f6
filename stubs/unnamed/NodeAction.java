// Stand-in for the node initializer's type (ComposeUiNode.Companion's last setter) under a
// decompiled name: a NodeSetter run without a value (NodeInitializerAction).
package unnamed;

public interface NodeAction extends NodeSetter {
}
