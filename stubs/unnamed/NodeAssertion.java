// Stand-in for ComposeUiNode.Companion's OnDeactivatedAssertion step (Updater's init) under a
// decompiled name: records nothing, as the initializer (see NodeOps).
package unnamed;

public interface NodeAssertion extends NodeAction {
}
