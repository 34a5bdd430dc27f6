// Stand-in for androidx.compose.runtime.State under a decompiled name: every SnapshotState is one.
package unnamed;

public interface ObservableState {
    Object getValue();
}
