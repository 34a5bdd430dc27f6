// Stand-in for Crashlytics breadcrumbs (FirebaseCrashlytics.log) under a decompiled name: each
// event is logged.
package unnamed;

import android.util.Log;

public final class EventTrail {
    private EventTrail() {}

    public static void record(String category, String event) {
        Log.i("FirebaseCrashlytics", category + ": " + event);
    }
}
