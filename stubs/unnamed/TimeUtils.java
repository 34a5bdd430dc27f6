// Stand-in for OkHttp's checkDuration("timeout", duration, SECONDS) under a decompiled name: a
// timeout in seconds as the builder's milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    private TimeUtils() {}

    public static int toTimeout(long seconds) {
        if (seconds < 0) throw new IllegalStateException("timeout < 0");
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) millis;
    }
}
