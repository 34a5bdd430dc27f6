// Stand-in for androidx.compose.runtime.CompositionLocalMap under a decompiled name (see qo2).
package unnamed;

public interface LocalMap {
}
