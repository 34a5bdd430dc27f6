package unnamed;

import android.content.Context;
import android.os.SystemClock;

/** MainActivity's session: start() is called on every resume and keeps when it started. */
public final class SessionTracker {
    public final Context context;
    public long startedAtElapsedMs = -1L;

    public SessionTracker(Context context) {
        this.context = context;
    }

    public void start() {
        startedAtElapsedMs = SystemClock.elapsedRealtime();
    }
}
