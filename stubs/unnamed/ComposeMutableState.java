// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name (see SnapshotState).
package unnamed;

public interface ComposeMutableState extends ComposeState, MutableValue, ObservedState {
}
