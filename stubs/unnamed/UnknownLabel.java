// Part of the recording Compose stand-in: the content of a static label lambda whose text the code
// does not show (no resource string is named for it). It records a text node without text, so a
// printed screen shows where the label sits; a control's label is given the plainest word for it
// (a string resource), so that the control shows a text.
package unnamed;

public final class UnknownLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String role;
    private final int word;

    public UnknownLabel(String role) {
        this(role, 0);
    }

    public UnknownLabel(String role, int word) {
        this.role = role;
        this.word = word;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RecordingComposer recording = (RecordingComposer) composer;
        UiNode node = recording.leaf("Text", word == 0 ? null : recording.context.getString(word));
        node.props.put("label", role);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
