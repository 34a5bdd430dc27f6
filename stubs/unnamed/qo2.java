// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name
// (also LocalValueMap): the composition locals as they were when it was taken.
package unnamed;

import java.util.Map;

public final class qo2 implements LocalMap, LocalsMap, LocalValues, PersistentCompositionLocalMap, LocalValueMap {
    public final Map<Object, Object> values;

    qo2(Map<Object, Object> values) {
        this.values = values;
    }
}
