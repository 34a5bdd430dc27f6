// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (PersistentCompositionLocalHashMap is one).
package unnamed;

public interface PersistentCompositionLocalMap {
}
