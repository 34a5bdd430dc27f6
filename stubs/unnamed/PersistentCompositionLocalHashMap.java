// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap
// (also LocalValueMap): the composition locals as they were when it was taken.
package unnamed;

import java.util.Map;

public final class PersistentCompositionLocalHashMap implements LocalMap, LocalsMap, LocalValues, PersistentCompositionLocalMap, LocalValueMap {
    public final Map<Object, Object> values;

    PersistentCompositionLocalHashMap(Map<Object, Object> values) {
        this.values = values;
    }
}
