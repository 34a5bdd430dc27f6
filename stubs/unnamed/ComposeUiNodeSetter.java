// Stand-in for one of ComposeUiNode.Companion's setters (SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): hands on to the NodeOps
// setter it names.
package unnamed;

public final class ComposeUiNodeSetter implements NodeSetter {
    private final NodeSetter setter;

    ComposeUiNodeSetter(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public void apply(RecordingComposer composer, UiNode node, Object value) {
        setter.apply(composer, node, value);
    }
}
