// Stand-in for Crashlytics' core: custom keys are kept and logged; backend.queue is the
// background worker that the keys are submitted to.
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashlyticsController {
    public final Backend backend = new Backend();
    private final Map<String, String> customKeys = new LinkedHashMap<>();

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
        Log.i("FirebaseCrashlytics", "setCustomKey " + key + "=" + value);
    }

    public synchronized Map<String, String> customKeys() {
        return new LinkedHashMap<>(customKeys);
    }

    public static final class Backend {
        public final Object queue = new TaskQueue();
    }
}
