// Stand-in for Compose's SideEffect (a: run the effect after the pass) and kotlin's coerceIn(float)
// (s) under their obfuscated name.
package unnamed;

public final class si4 {
    private si4() {}

    public static void a(v71 effect, a80 composer, int changed) {
        composer.afterComposition(effect::a);
    }

    public static float s(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
