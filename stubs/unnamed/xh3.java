// Stand-in for foundation-layout's size modifiers under their obfuscated names: c fillMaxSize, d
// fillMaxWidth(fraction), e height, g heightIn$default(min, max, mask), j size, n width (see
// SizeModifiers).
package unnamed;

public final class xh3 {
    public static final w52 c = SizeModifiers.fillMaxSize;

    private xh3() {}

    public static w52 d(w52 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static w52 e(w52 modifier, float height) {
        return SizeModifiers.height((Modifier) modifier, height);
    }

    /** heightIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
    public static w52 g(float min, float max, int mask, w52 modifier) {
        return ModifierElement.on((Modifier) modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static w52 j(w52 modifier, float size) {
        return SizeModifiers.size((Modifier) modifier, size);
    }

    public static w52 n(w52 modifier, float width) {
        return SizeModifiers.width((Modifier) modifier, width);
    }
}
