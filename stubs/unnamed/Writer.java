// Stand-in for DataStore's MutablePreferences under the name DatabaseTask case 8 uses: write(key,
// value) is set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Writer {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public void write(Object key, Object value) {
        values.put(key, value);
    }

    /** Preferences.asMap: the written keys and values. */
    public Map<Object, Object> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }
}
