// Stand-in for foundation-layout's padding modifiers and material3's TextButton under their
// obfuscated name (see Widgets): x0 padding$default(horizontal, vertical, mask), z0
// padding$default(start, top, end, bottom, mask), w0
// padding(horizontal, vertical), v0 padding(all), P TextButton, C0 scrollingContainer; p caches the DeleteForever icon.
package unnamed;

public final class PaddingAndButtons {
    public static VectorImage p;

    private PaddingAndButtons() {}

    public static ComposeModifier x0(float horizontal, float vertical, int mask, ComposeModifier modifier) {
        return Widgets.paddingWithDefaults(horizontal, vertical, mask, (Modifier) modifier);
    }

    public static ComposeModifier w0(ComposeModifier modifier, float horizontal, float vertical) {
        return Widgets.paddingSymmetric((Modifier) modifier, horizontal, vertical);
    }

    public static ComposeModifier v0(ComposeModifier modifier, float all) {
        return ModifierElement.on((Modifier) modifier, "padding", all);
    }

    /** foundation's Modifier.scrollingContainer(state, orientation, overscrollEffect, enabled, reverseScrolling /
     * flingBehavior, interactionSource, bringIntoViewSpec), recorded by name. */
    public static ComposeModifier C0(ComposeModifier modifier, Object state, Orientation orientation, Object overscrollEffect, boolean enabled, Object flingBehavior,
            Object interactionSource, Object bringIntoViewSpec) {
        return ModifierElement.on((Modifier) modifier, "scrollingContainer", orientation, enabled);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void P(ZeroArgFunction onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            ComposerBase composer, int changed, int defaults) {
        Widgets.textButton(onClick, (Modifier) modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static ComposeModifier z0(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ComposeModifier) ModifierElement.on((Modifier) modifier, "padding", (mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** material3's SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor). */
    public static Object Z(long checkedThumb, long checkedTrack, long uncheckedThumb, ComposerBase composer, int changed) {
        return new long[] {checkedThumb, checkedTrack, uncheckedThumb};
    }

    /** Modifier.padding(paddingValues). */
    public static ComposeModifier u0(ComposeModifier modifier, ScaffoldInnerPadding padding) {
        return ModifierElement.on((Modifier) modifier, "padding", padding);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): a
     * button node as TextButton's. */
    public static void H(ZeroArgFunction onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.textButton(onClick, (Modifier) modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
