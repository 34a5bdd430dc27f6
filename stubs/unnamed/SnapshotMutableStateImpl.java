// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl(value, policy) under its
// obfuscated name: a SnapshotState (the policy compares values by equality here).
package unnamed;

public final class SnapshotMutableStateImpl extends SnapshotState {
    public SnapshotMutableStateImpl(Object value, Object policy) {
        super(value);
    }
}
