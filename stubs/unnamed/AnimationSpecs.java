// Stand-in for foundation-layout's Modifier.heightIn(min, max) ($default: mask bit 1 leaves min,
// bit 2 max unspecified) under a decompiled name.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static Modifier tween(float min, float max, int mask, UiModifier modifier) {
        return ModifierElement.on((Modifier) modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }
}
