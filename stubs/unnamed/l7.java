// Stand-in for the node initializer that ComposeUiNode.Companion's last setter (m70.g) runs
// after the key hash, under its obfuscated name: hands on to NodeOps.initializer.
package unnamed;

public final class l7 implements NodeAction {
    private final NodeSetter setter;

    l7(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public void apply(RecordingComposer composer, UiNode node, Object value) {
        setter.apply(composer, node, value);
    }
}
