// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name (see SnapshotState).
package unnamed;

public interface r82 extends sm3, MutableValue, ObservedState {
}
