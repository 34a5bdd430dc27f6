// Stand-in for Firebase Crashlytics as the app reaches it: reports are logged.
package unnamed;

import android.util.Log;

public final class CrashlyticsBridge {
    public static volatile boolean enabled = true;

    private CrashlyticsBridge() {}

    public static void recordException(Throwable e) {
        if (enabled) {
            Log.w("Crashlytics", "recordException", e);
        }
    }
}
