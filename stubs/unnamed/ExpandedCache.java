// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under a decompiled name: a map whose
// reads are observed, so a put recomposes what read it.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ExpandedCache {
    private final Map<Object, Object> values = new HashMap<>();
    private final MutableState version = SnapshotStates.mutableStateOf(0);

    public Object get(Object key) {
        version.getValue();
        return values.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = values.put(key, value);
        if (!Objects.equals(previous, value)) {
            version.setValue((Integer) version.getValue() + 1);
        }
        return previous;
    }
}
