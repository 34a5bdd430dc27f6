/*
 * Holds usage data in public mutable fields: an insertion-ordered map, a count, a timestamp, a run
 * node and a start time. The start time comes from the elapsed-realtime clock at construction,
 * which counts time since boot, including sleep.
 */
package unnamed;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class UsageTracker {
    public UsageTracker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        this.entries = new LinkedHashMap();
        // Today's date is formatted but the result is not kept
        format.format(new Date());
        this.startTime = SystemClock.elapsedRealtime();
    }

    public final LinkedHashMap entries;
    public int count;
    public long timestamp;
    public long startTime;
    public RunNode runNode;
}
