// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a decompiled name: the
// node's constructor and setters. The measure policy names the node's kind, the modifier gives it
// what it records (a click handler); locals, key hash and the initializer change nothing recorded.
package unnamed;

public final class NodeOps {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter measurePolicySetter = (composer, node, value) -> node.kind = ((MeasurePolicy) value).kind;
    public static final NodeSetter modifierSetter = (composer, node, value) -> composer.applyModifier(node, value);
    public static final NodeSetter localsSetter = (composer, node, value) -> { };
    public static final NodeSetter keyHashSetter = (composer, node, value) -> { };
    public static final NodeCheck initializer = (composer, node, value) -> { };
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = measurePolicySetter;
    public static final NodeSetter SET_MODIFIER = modifierSetter;
    public static final NodeSetter SET_LOCALS = localsSetter;
    public static final NodeSetter SET_KEY_HASH = keyHashSetter;
    public static final NodeCheck CHECK_REUSE = initializer;
    /** TortoiseUtils' names. */
    public static final NodeSetter setMeasurePolicy = measurePolicySetter;
    public static final NodeSetter setModifier = modifierSetter;
    public static final NodeSetter setLocalMap = localsSetter;
    public static final NodeSetter setKeyHash = keyHashSetter;
    public static final NodeUpdate keyHashUpdate = initializer::apply;

    private NodeOps() {}
}
