// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a decompiled name: the
// node's constructor and setters, the ones ComposeUiNodeSetters names.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory nodeFactory = ComposeUiNodeSetters.b;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
    public static final NodeSetter setLocals = ComposeUiNodeSetters.d;
    public static final NodeSetter setKeyHash = ComposeUiNodeSetters.f;
    public static final NodeAction initNode = ComposeUiNodeSetters.g;
    public static final NodeSetter setModifier = ComposeUiNodeSetters.c;

    UiNodeCompanion() {}

    /** The same under the names the island calls. */
    public static final NodeFactory Constructor = ComposeUiNodeSetters.b;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNodeSetters.e;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeUiNodeSetters.d;
    public static final NodeSetter SetCompositeKeyHash = ComposeUiNodeSetters.f;
    public static final NodeAssertion OnDeactivatedAssertion = ComposeUiNodeSetters.g::apply;
    public static final NodeSetter SetModifier = ComposeUiNodeSetters.c;
}
