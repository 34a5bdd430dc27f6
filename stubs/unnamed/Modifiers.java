// Stand-in for foundation's scroll modifiers under a decompiled name: scrollable is
// scroll(modifier, state, vertical) and rememberScroll rememberScrollState (see ScrollModifiers);
// rowDefault is a modifier whose making the code does not show: the empty one stands in.
package unnamed;

public final class Modifiers {
    private Modifiers() {}

    public static Modifier scrollable(UiModifier modifier, ScrollState state, boolean vertical) {
        return ScrollModifiers.scroll((Modifier) modifier, state, vertical);
    }

    public static ScrollState rememberScroll(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier rowDefault() {
        return NoOpModifier.EMPTY;
    }
}
