// Stand-in for one of ComposeUiNode.Companion's setters (SetMeasurePolicy, SetModifier...) as the
// recording runtime applies it: to the node being filled.
package unnamed;

public interface NodeSetter {
    void apply(RecordingComposer composer, UiNode node, Object value);
}
