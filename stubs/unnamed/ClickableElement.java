// Stand-in for foundation's clickable modifier element: the node it sits on runs onClick when
// clicked, while enabled (see RecordingComposer.applyModifier).
package unnamed;

public final class ClickableElement extends ModifierElement {
    public final Object onClick;
    public final boolean enabled;

    public ClickableElement(Object onClick, boolean enabled) {
        super("clickable", enabled);
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
