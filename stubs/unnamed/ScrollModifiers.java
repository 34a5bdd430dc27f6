// Stand-in for foundation's rememberScrollState and Modifier.verticalScroll / horizontalScroll
// (scroll(modifier, state, vertical)).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ScrollState rememberScrollState(RecordingComposer composer) {
        return (ScrollState) composer.remember(() -> new ScrollState(0));
    }

    /** foundation's Modifier.horizontalScroll(state, enabled): the state's scroll, sideways. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverse) {
        return scroll(modifier, state, false);
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return ModifierElement.on(modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
