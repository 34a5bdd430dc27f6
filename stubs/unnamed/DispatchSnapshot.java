// Stand-in for Compose runtime's SnapshotApplyResult.Failure(snapshot) under a decompiled name: the
// snapshot that could not be applied.
package unnamed;

public final class DispatchSnapshot extends KeyValue {
    public final WritableSnapshot snapshot;

    public DispatchSnapshot(WritableSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
