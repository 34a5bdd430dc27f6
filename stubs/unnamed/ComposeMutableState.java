// Stand-in for androidx.compose.runtime.MutableState (see SnapshotState).
package unnamed;

public interface ComposeMutableState extends ComposeState, MutableValue, ObservedState {
}
