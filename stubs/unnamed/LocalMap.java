// Stand-in for androidx.compose.runtime.CompositionLocalMap under a decompiled name (see PersistentCompositionLocalHashMap).
package unnamed;

public interface LocalMap {
}
