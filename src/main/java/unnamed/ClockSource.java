/*
 * Returns SystemClock elapsed time since boot in nanoseconds, reading the nanosecond clock when
 * clockType is 0.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockSource extends SingleEnumSets {
    public final int clockType;

    public ClockSource(int clockType) {
        super();
        this.clockType = clockType;
    }

    @Override
    public final long nowNanos() {
        switch (clockType) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                // Any other clockType scales milliseconds, so 5 ms becomes 5,000,000 ns with no
                // finer precision.
                return SystemClock.elapsedRealtime() * 1000000L;
        }
    }
}
