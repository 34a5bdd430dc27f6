// Stand-in for Compose's SideEffect (a: run the effect after the pass), kotlin's coerceIn(float)
// (s) and `until` (b0: an int range whose iterator is an IntProgressionIterator).
package unnamed;

public final class SideEffectAndRanges {
    private SideEffectAndRanges() {}

    public static void a(ZeroArgFunction effect, ComposerBase composer, int changed) {
        composer.afterComposition(effect::a);
    }

    public static float s(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Iterable<Integer> b0(int from, int until) {
        return () -> new IntProgressionIterator(from, until - 1);
    }

    /** random(range, random). */
    public static int N(SteppedIntRange range, kotlin.random.Random random) {
        return kotlin.ranges.RangesKt.random(kotlin.ranges.RangesKt.until(range.first, range.last + 1), random);
    }
}
