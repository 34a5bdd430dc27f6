// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the decompiled name
// CompositionValueHolder (Compose's ValueHolder, readValue) reads from (see LocalMap).
package unnamed;

public interface LocalValueMap extends LocalMap {
    /** persistentCompositionLocalHashMapOf(): no locals. */
    LocalValueMap EMPTY = new PersistentCompositionLocalHashMap(java.util.Collections.emptyMap());
}
