// Stand-in for the node initializer's type (ComposeUiNode.Companion's last setter) under the name
// TortoiseUtils gives it (see NodeAction).
package unnamed;

public interface NodeUpdate extends NodeSetter {
}
