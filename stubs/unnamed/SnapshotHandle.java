// Stand-in for Compose's Snapshot (the current one, taken for a write) under a decompiled name; the
// recording runtime's states are plain, so there is one, the global snapshot.
package unnamed;

public final class SnapshotHandle {
    public static final SnapshotHandle GLOBAL = new SnapshotHandle();

    private SnapshotHandle() {}
}
