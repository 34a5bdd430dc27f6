// Stand-in for foundation-layout's size modifiers (fillMaxSize, fillMaxWidth, size, width, height)
// under a decompiled name.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1.0f);

    private SizeModifiers() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier("fillMaxWidth", fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** fillMaxWidth under TortoiseUtils' name. */
    public static Modifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth((Modifier) modifier, fraction);
    }

    /**
     * defaultMinSize(minWidth, minHeight)'s $default as IconRowContent calls it, on the empty
     * Modifier (the call leaves the receiver out); mask bit 1 leaves minWidth unspecified.
     */
    public static Modifier heightIn(float minWidth, float minHeight, int mask) {
        return ModifierElement.on(NoOpModifier.EMPTY, "defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, minHeight);
    }
}
