// Stand-in for Compose ui's SuspendingPointerInputModifierNode (a PointerInputScope, so a Density)
// under a decompiled name (SuspendingPointerInputNode implements it).
package unnamed;

public interface PointerScopeNode extends TimedDensity {
}
