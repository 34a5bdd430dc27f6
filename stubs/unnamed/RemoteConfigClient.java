// Stand-in for FirebaseRemoteConfig: it serves its defaults. fetchAndActivate fetches nothing and
// completes at once with false (nothing changed); settings are kept.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteConfigClient extends FirebaseRemoteConfig {
    /** Where settings are applied: at once, on the caller. */
    public final Executor executor = Runnable::run;
    private final Map<String, Object> defaults = new ConcurrentHashMap<>();
    public volatile long minimumFetchIntervalSeconds = 43200L;

    public void setDefaults(Map<?, ?> values) {
        defaults.clear();
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            defaults.put(String.valueOf(entry.getKey()), entry.getValue());
        }
    }

    public void setConfigSettings(ConfigSettingsBuilder settings) {
        minimumFetchIntervalSeconds = settings.fetchIntervalSeconds;
    }

    public Task fetchAndActivate() {
        return Task.forResult(Boolean.FALSE);
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        if (value instanceof Boolean) return (Boolean) value;
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    public long getLong(String key) {
        Object value = defaults.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    @Override
    public boolean b(String key) {
        return getBoolean(key);
    }
}
