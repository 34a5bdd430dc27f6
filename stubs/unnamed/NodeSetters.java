// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another decompiled name: the
// same constructor and setters as NodeOps.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = NodeOps.constructor;
    public static final NodeSetter setMeasurePolicy = NodeOps.measurePolicySetter;
    /**
     * Locals and key hash change nothing on the node here, unlike Compose, where they set its
     * composition locals and key.
     */
    public static final NodeSetter setLocals = NodeOps.localsSetter;
    public static final NodeSetter setKeyHash = NodeOps.keyHashSetter;
    public static final NodeSetter onAttach = NodeOps.initializer;
    public static final NodeSetter setModifier = NodeOps.modifierSetter;

    private NodeSetters() {}

    /** IconShareComposable's and IconRowContent's names. */
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_KEY = setKeyHash;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter APPLY_UPDATE = onAttach;
    public static final NodeSetter SET_MODIFIER = setModifier;
}
