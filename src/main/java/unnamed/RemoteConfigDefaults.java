/*
 * Holds a static map of default remote configuration values and a publicly assignable client
 * through which boolean flags are read.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

public abstract class RemoteConfigDefaults {

    public static final Map defaults;

    public static volatile boolean ready;
    public static RemoteConfigClient manager;

    /**
     * Returns false while manager is null or when the lookup throws; the throwable is logged as a
     * warning and never propagated.
     */
    public static boolean getBoolean2(String key) {
        try {
            FirebaseRemoteConfig remoteConfig = manager;
            if (remoteConfig != null) {
                return remoteConfig.b(key);
            }
            return false;
        } catch (Throwable throwable) {
            Log.w("RemoteConfigManager", "getBoolean(" + key + ") \u5f02\u5e38, \u7528 default=false", throwable);
            return false;
        }
    }

    static {
        // Duration and version defaults are boxed as Long, so readers must cast them to Long, not
        // Integer.
        KotlinPair[] entries = new KotlinPair[]{new KotlinPair("monitor_service_enabled", Boolean.TRUE), new KotlinPair("explorer_enabled", Boolean.TRUE), new KotlinPair("blocking_overlay_enabled", Boolean.TRUE), new KotlinPair("force_stop_revival_max_latency_ms", 5000L), new KotlinPair("gentle_friendly_hint_duration_ms", 5000L), new KotlinPair("serious_hint_duration_ms", 8000L), new KotlinPair("stop_rollout_active", Boolean.FALSE), new KotlinPair("rollback_to_version_code", 0L), new KotlinPair("degrade_to_minimal_mode", Boolean.FALSE)};
        defaults = KotlinMapsHelper.Z(entries);
    }
}
