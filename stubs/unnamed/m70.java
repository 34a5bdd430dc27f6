// Stand-in for ComposeUiNode.Companion's members under their obfuscated names: b Constructor, c
// SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, g the
// initializer (see NodeOps).
package unnamed;

public final class m70 {
    public static final o80 b = new o80();
    public static final od c = new od(NodeOps.modifierSetter);
    public static final od d = new od(NodeOps.localsSetter);
    public static final od e = new od(NodeOps.measurePolicySetter);
    public static final od f = new od(NodeOps.keyHashSetter);
    public static final l7 g = new l7(NodeOps.initializer);

    private m70() {}
}
