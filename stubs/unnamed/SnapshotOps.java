// Stand-in for Compose's snapshot record access (readable, writable, Snapshot.current and
// notifyWrite) under a decompiled name, over the recording runtime's plain states: a state has its
// one record in every snapshot, and the map state tells its readers of a change itself (see
// ExpandedCache.tryReplace).
package unnamed;

public final class SnapshotOps {
    public static final Object WRITE_LOCK = new Object();

    private SnapshotOps() {}

    public static Object readable(Object record) {
        return record;
    }

    public static Object writable(Object record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    public static SnapshotHandle takeSnapshot() {
        return SnapshotHandle.GLOBAL;
    }

    /** Ends the write in the snapshot: the plain state was changed in place, nothing is left. */
    public static void release(SnapshotHandle snapshot, Object state) {
    }
}
