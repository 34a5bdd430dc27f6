// Stand-in for Compose runtime's global snapshot bookkeeping (SnapshotKt) under a decompiled name:
// the lock, the next snapshot id, the ids still open and the pinned lowest ids. The recording
// runtime's states are plain and keep no per-snapshot records, so applying has nothing to merge.
package unnamed;

import java.util.HashMap;

public final class SnapshotGlobals {
    public static final Object lock = new Object();

    private static long nextId = 1L;
    private static InvalidIdSet openIds = InvalidIdSet.EMPTY;
    private static final HashMap<Integer, Long> pinned = new HashMap<>();
    private static int nextHandle;

    private SnapshotGlobals() {}

    /** Records the merges the snapshot's writes need; plain states have no records, so none. */
    public static HashMap optimisticMerges(long parentId, WritableSnapshot snapshot, InvalidIdSet parentInvalid) {
        return null;
    }

    public static void validateOpen(WritableSnapshot snapshot) {
        synchronized (lock) {
            if (!openIds.get(snapshot.snapshotId)) {
                throw new IllegalStateException("Snapshot is not open");
            }
        }
    }

    static long takeNextId() {
        synchronized (lock) {
            long id = nextId++;
            openIds = openIds.set(id);
            return id;
        }
    }

    static void open(long id) {
        synchronized (lock) {
            openIds = openIds.set(id);
            if (id >= nextId) {
                nextId = id + 1;
            }
        }
    }

    static void close(long id) {
        synchronized (lock) {
            openIds = openIds.clear(id);
        }
    }

    /** Pins the lowest id the snapshot can see; the handle releases it. */
    static int trackPinning(long id, InvalidIdSet invalid) {
        synchronized (lock) {
            int handle = nextHandle++;
            pinned.put(handle, invalid.lowest(id));
            return handle;
        }
    }

    static void releasePinning(int handle) {
        synchronized (lock) {
            pinned.remove(handle);
        }
    }
}
