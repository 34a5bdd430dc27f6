// Stand-in for kotlin's coerceIn as WorkManager's backoff setter uses it.
package unnamed;

public final class BackoffCalculator {
    private BackoffCalculator() {}

    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
