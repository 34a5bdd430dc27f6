// Stand-in for androidx.compose.runtime.CompositionLocalMap under a decompiled name: what
// UiComposer.currentLocals gives (a qo2).
package unnamed;

public interface LocalsMap {
}
