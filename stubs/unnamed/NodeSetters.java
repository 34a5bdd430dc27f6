// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another decompiled name: the
// same constructor and setters as NodeOps.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = NodeOps.constructor;
    public static final NodeSetter setMeasurePolicy = NodeOps.measurePolicySetter;
    public static final NodeSetter setLocals = NodeOps.localsSetter;
    public static final NodeSetter setKeyHash = NodeOps.keyHashSetter;
    public static final NodeSetter onAttach = NodeOps.initializer;
    public static final NodeSetter setModifier = NodeOps.modifierSetter;

    private NodeSetters() {}
}
