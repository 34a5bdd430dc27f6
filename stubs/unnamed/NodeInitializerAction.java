// Stand-in for the node initializer that ComposeUiNode.Companion's last setter (ComposeUiNodeSetters.g) runs
// after the key hash,: hands on to NodeOps.initializer.
package unnamed;

public final class NodeInitializerAction implements NodeAction {
    private final NodeSetter setter;

    NodeInitializerAction(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public void apply(RecordingComposer composer, UiNode node, Object value) {
        setter.apply(composer, node, value);
    }
}
