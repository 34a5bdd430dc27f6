// Stand-in for foundation-layout's size modifiers: c fillMaxSize, d
// fillMaxWidth(fraction), e height, g heightIn$default(min, max, mask), j size, n width (see
// SizeModifiers).
package unnamed;

public final class SizeModifierFunctions {
    public static final ComposeModifier c = SizeModifiers.fillMaxSize;

    private SizeModifierFunctions() {}

    public static ComposeModifier d(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static ComposeModifier e(ComposeModifier modifier, float height) {
        return SizeModifiers.height((Modifier) modifier, height);
    }

    /** heightIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
    public static ComposeModifier g(float min, float max, int mask, ComposeModifier modifier) {
        return ModifierElement.on((Modifier) modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ComposeModifier j(ComposeModifier modifier, float size) {
        return SizeModifiers.size((Modifier) modifier, size);
    }

    public static ComposeModifier n(ComposeModifier modifier, float width) {
        return SizeModifiers.width((Modifier) modifier, width);
    }
}
