// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a decompiled name: the
// node's constructor and setters, the ones m70 names.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory nodeFactory = m70.b;
    public static final NodeSetter setMeasurePolicy = m70.e;
    public static final NodeSetter setLocals = m70.d;
    public static final NodeSetter setKeyHash = m70.f;
    public static final NodeAction initNode = m70.g;
    public static final NodeSetter setModifier = m70.c;

    UiNodeCompanion() {}

    /** The same under the names the island calls. */
    public static final NodeFactory Constructor = m70.b;
    public static final NodeSetter SetMeasurePolicy = m70.e;
    public static final NodeSetter SetResolvedCompositionLocals = m70.d;
    public static final NodeSetter SetCompositeKeyHash = m70.f;
    public static final NodeAssertion OnDeactivatedAssertion = m70.g::apply;
    public static final NodeSetter SetModifier = m70.c;
}
