// Stand-in for foundation-layout's padding modifiers and material3's TextButton under a decompiled
// name. paddingWithDefaults is padding$default(horizontal, vertical): mask bit 0 leaves the
// horizontal padding at 0, bit 1 the vertical.
package unnamed;

public final class Widgets {
    private Widgets() {}

    public static Modifier paddingWithDefaults(float horizontal, float vertical, int mask, Modifier modifier) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); mask bit 2 leaves enabled at true. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, RecordingComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier == null || (defaults & 2) != 0 ? NoOpModifier.EMPTY : modifier,
                (defaults & 4) != 0 || enabled, content, composer);
    }
}
