// Stand-in for androidx.compose.runtime.State (see SnapshotState).
package unnamed;

public interface ComposeState extends State {
}
