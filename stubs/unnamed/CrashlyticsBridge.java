// Stand-in for the app's use of FirebaseCrashlytics (setCustomKey, recordException): keys and
// exceptions are logged. enabled is the once-per-process flag TortoiseApp sets after its keys.
package unnamed;

import android.util.Log;

public final class CrashlyticsBridge {
    private static final String TAG = "FirebaseCrashlytics";
    public static volatile boolean enabled;

    private CrashlyticsBridge() {}

    public static void setCustomKey(String key, String value) {
        CrashlyticsHolder.get().controller.setCustomKey(key, value);
    }

    public static void recordException(Throwable throwable) {
        Log.w(TAG, "recordException", throwable);
    }
}
