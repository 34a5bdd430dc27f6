// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (qo2 is one).
package unnamed;

public interface PersistentCompositionLocalMap {
}
