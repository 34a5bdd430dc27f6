// Stand-in for ComposeUiNode.Companion's reuse check (the Updater's init step) under a decompiled name:
// a setter that records nothing (NodeOps.initializer).
package unnamed;

public interface NodeCheck extends NodeSetter {
}
