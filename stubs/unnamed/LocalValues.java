// Stand-in for androidx.compose.runtime.CompositionLocalMap under another decompiled name (see qo2).
package unnamed;

public interface LocalValues extends LocalMap {
}
