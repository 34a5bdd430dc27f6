/*
 * A nested writable snapshot that registers with its parent when built and folds its changes into
 * that parent when applied. The constructor calls the parent's nestedActivated, and whichever of
 * dispose or apply runs first calls nestedDeactivated, guarded by closed. apply merges the
 * modified state under SnapshotGlobals.lock. It then moves this snapshot's id, its previous ids
 * and its pinned handles onto the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChildSnapshot extends WritableSnapshot
{
    public final WritableSnapshot parent;
    /**
     * Set once the parent has been told this snapshot is inactive, by either dispose or apply.
     */
    public boolean closed;

    public ChildSnapshot(long id, InvalidIdSet invalid, OneArgFunction readObserver, OneArgFunction writeObserver, WritableSnapshot parent)
    {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        // Registers as an active nested snapshot; dispose or apply undoes this exactly once.
        parent.nestedActivated();
    }

    @Override
    public final void dispose()
    {
        if (disposed) {
            return;
        }

        super.dispose();

        // apply may already have closed the link to the parent, so closed limits nestedDeactivated
        // to one call.
        if (closed) {
            return;
        }

        closed = true;
        parent.nestedDeactivated();
    }

    @Override
    public final KeyValue apply()
    {
        WritableSnapshot parentSnapshot = parent;
        // A parent that is already applied or disposed cannot take the changes, so a
        // DispatchSnapshot wrapping this snapshot is returned without merging.
        if (parentSnapshot.applied || parentSnapshot.disposed) {
            return new DispatchSnapshot(this);
        }

        ModifiedSet modified = modifiedSet;
        long parentId = snapshotId;

        HashMap hashMap = null;
        if (modified != null) {
            // Merges are computed before the lock is taken and are then passed to applyLocked.
            hashMap = SnapshotGlobals.optimisticMerges(parentSnapshot.getId(), this, parent.getInvalid());
        }

        Object data = SnapshotGlobals.lock;
        synchronized (data)
        {
            SnapshotGlobals.validateOpen(this);

            if (modified != null && modified.size != 0) {
                KeyValue result = applyLocked(parent.getId(), modified, hashMap, parent.getInvalid());

                // A failed apply returns here, leaving applied and closed unset.
                if (!result.equals(ApplySuccess.INSTANCE))
                    return result;

                ModifiedSet freshModified = parent.getModifiedSet();
                // Changes join the parent's modified set. If the parent has none, this set is
                // handed over and the reference here is cleared.
                if (freshModified != null) {
                    freshModified.addAll(modified);
                } else {
                    parent.setModifiedSet(modified);
                    modifiedSet = null;
                }
            } else {
                closeAndRelease();
            }

            int comparison = Equality.compareLongs(parent.getId(), parentId);

            if (comparison < 0) {
                parent.advance();
            }

            WritableSnapshot updatedParent = parent;
            // This snapshot's id and every id in previousIds are removed from the parent's invalid
            // set, and the id is then recorded as previous on the parent.
            updatedParent.setInvalid(updatedParent.getInvalid().clear(parentId).andNot(previousIds));

            parent.recordPrevious(parentId);

            WritableSnapshot currentParent = parent;
            int nextParentId = pinningHandle;

            // Hands the pinning handle over to the parent
            pinningHandle = -1;
            // A handle of 0 or more is appended to the parent's pinned array; -1 means there is
            // nothing to hand over.
            if (nextParentId >= 0) {
                int[] parentPinned = currentParent.previousPinned;
                int length = parentPinned.length;
                int[] extended = Arrays.copyOf(parentPinned, length + 1);
                extended[length] = nextParentId;
                currentParent.previousPinned = extended;
            }

            currentParent = parent;
            InvalidIdSet childInvalid = previousIds;

            synchronized (data) {
                currentParent.previousIds = currentParent.previousIds.or(childInvalid);
            }

            currentParent = parent;
            int[] mergedIds = previousPinned;

            // Parent handles come first, then this snapshot's. Example: parent [3] and child [7,
            // 9] give [3, 7, 9]. An empty child array keeps the parent's array, and an empty
            // parent array takes the child's array as it is.
            if (parent.previousPinned.length != 0 || mergedIds.length != 0)
            {
                int[] parentIds = parent.previousPinned;
                if (mergedIds.length == 0) {
                    mergedIds = parentIds;
                } else if (parentIds.length != 0) {
                    mergedIds = Arrays.copyOf(parentIds, parentIds.length + mergedIds.length);
                    System.arraycopy(previousPinned, 0, mergedIds, parentIds.length, previousPinned.length);
                }
                currentParent.previousPinned = mergedIds;
            }
        }

        applied = true;

        // dispose may already have closed it, in which case the parent is not notified again.
        if (closed) {
            return ApplySuccess.INSTANCE;
        }

        closed = true;
        parent.nestedDeactivated();

        return ApplySuccess.INSTANCE;
    }
}
