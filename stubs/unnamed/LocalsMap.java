// Stand-in for androidx.compose.runtime.CompositionLocalMap under a decompiled name: what
// UiComposer.currentLocals gives (a PersistentCompositionLocalHashMap).
package unnamed;

public interface LocalsMap {
}
