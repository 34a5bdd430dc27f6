// Stand-in for androidx.compose.runtime.CompositionLocalMap under another decompiled name (see PersistentCompositionLocalHashMap).
package unnamed;

public interface LocalValues extends LocalMap {
}
