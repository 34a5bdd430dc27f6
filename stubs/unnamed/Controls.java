// Stand-in for material3's Slider(value, onValueChange, modifier, valueRange, steps) and foundation's
// Modifier.clickable under a decompiled name: a Slider node with its value, range and steps;
// onValueChange sits in its props, for a test to slide with.
package unnamed;

public final class Controls {
    private Controls() {}

    /** foundation's Modifier.clickable(enabled, onClickLabel, role, onClick)'s $default: mask bit 1 leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, TimeoutCallback onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static void slider(float value, OneArgFunction onValueChange, Modifier modifier, FloatRange valueRange, int steps,
            RecordingComposer composer, int changed) {
        UiNode node = composer.leaf("Slider", null);
        composer.applyModifier(node, modifier);
        node.props.put("value", value);
        node.props.put("range", valueRange);
        node.props.put("steps", steps);
        node.props.put("onValueChange", onValueChange);
    }
}
