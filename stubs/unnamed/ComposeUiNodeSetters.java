// Stand-in for ComposeUiNode.Companion's members: b Constructor, c
// SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, g the
// initializer (see NodeOps).
package unnamed;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeConstructor b = new ComposeUiNodeConstructor();
    public static final ComposeUiNodeSetter c = new ComposeUiNodeSetter(NodeOps.modifierSetter);
    public static final ComposeUiNodeSetter d = new ComposeUiNodeSetter(NodeOps.localsSetter);
    public static final ComposeUiNodeSetter e = new ComposeUiNodeSetter(NodeOps.measurePolicySetter);
    public static final ComposeUiNodeSetter f = new ComposeUiNodeSetter(NodeOps.keyHashSetter);
    public static final NodeInitializerAction g = new NodeInitializerAction(NodeOps.initializer);

    private ComposeUiNodeSetters() {}
}
