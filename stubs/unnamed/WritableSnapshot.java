// Stand-in for Compose runtime's MutableSnapshot under a decompiled name (the parent ChildSnapshot
// applies into): its id, the ids it must not see, its modified set, the nested snapshots still
// active, the previous ids and pinning handles taken over from applied children. The recording
// runtime's states are plain, so applying its modified states merges no records.
package unnamed;

public abstract class WritableSnapshot {
    public long snapshotId;
    private InvalidIdSet invalid;
    public final OneArgFunction readObserver;
    public final OneArgFunction writeObserver;
    public boolean disposed;
    public boolean applied;
    public ModifiedSet modifiedSet;
    public InvalidIdSet previousIds = InvalidIdSet.EMPTY;
    public int pinningHandle;
    public int[] previousPinned = new int[0];
    // This snapshot counts as one of its own active snapshots until it is disposed.
    private int activeSnapshots = 1;

    protected WritableSnapshot(long id, InvalidIdSet invalid, OneArgFunction readObserver, OneArgFunction writeObserver) {
        this.snapshotId = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        SnapshotGlobals.open(id);
        this.pinningHandle = SnapshotGlobals.trackPinning(id, invalid);
    }

    public abstract KeyValue apply();

    public long getId() {
        return snapshotId;
    }

    public InvalidIdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(InvalidIdSet invalid) {
        this.invalid = invalid;
    }

    public ModifiedSet getModifiedSet() {
        return modifiedSet;
    }

    public void setModifiedSet(ModifiedSet modifiedSet) {
        this.modifiedSet = modifiedSet;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (SnapshotGlobals.lock) {
            releasePinning();
        }
        nestedDeactivated();
    }

    public void nestedActivated() {
        activeSnapshots++;
    }

    /** When the last active snapshot is gone and nothing was applied, the writes are abandoned. */
    public void nestedDeactivated() {
        if (activeSnapshots <= 0) {
            throw new IllegalArgumentException("no pending nested snapshots");
        }
        if (--activeSnapshots == 0 && !applied) {
            modifiedSet = null;
            closeAndRelease();
        }
    }

    /** Takes a new id; the ids between the old and the new one become invalid for this snapshot. */
    public void advance() {
        recordPrevious(snapshotId);
        if (!applied && !disposed) {
            long previous = snapshotId;
            snapshotId = SnapshotGlobals.takeNextId();
            invalid = invalid.addRange(previous + 1, snapshotId);
        }
    }

    public void recordPrevious(long id) {
        synchronized (SnapshotGlobals.lock) {
            previousIds = previousIds.set(id);
        }
    }

    public void closeAndRelease() {
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.close(snapshotId);
            releasePinning();
        }
    }

    /** Applies the modified states over nextId's view: plain states have no conflicting records. */
    public KeyValue applyLocked(long nextId, ModifiedSet modified, java.util.HashMap optimisticMerges, InvalidIdSet invalidSnapshots) {
        return ApplySuccess.INSTANCE;
    }

    private void releasePinning() {
        if (pinningHandle >= 0) {
            SnapshotGlobals.releasePinning(pinningHandle);
            pinningHandle = -1;
        }
        for (int handle : previousPinned) {
            SnapshotGlobals.releasePinning(handle);
        }
        previousPinned = new int[0];
    }
}
