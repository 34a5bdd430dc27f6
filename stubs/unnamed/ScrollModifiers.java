// Stand-in for foundation's rememberScrollState and Modifier.verticalScroll / horizontalScroll
// (scroll(modifier, state, vertical)).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ScrollState rememberScrollState(RecordingComposer composer) {
        return (ScrollState) composer.remember(() -> new ScrollState(0));
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ModifierElement.on(modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
