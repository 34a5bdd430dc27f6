// Part of the recording Compose stand-in: the content of a static label lambda whose text the code
// does not show (no resource string is named for it). It records a text node without text, so a
// printed screen shows where the label sits.
package unnamed;

public final class UnknownLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String role;

    public UnknownLabel(String role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = ((RecordingComposer) composer).leaf("Text", null);
        node.props.put("label", role);
        return i44.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
