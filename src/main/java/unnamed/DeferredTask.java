/*
 * Collector slot for a SharedBuffer. A negative deadline marks the slot free, offer claims it at
 * the buffer's replay index, and drain frees it again.
 */
package unnamed;

public final class DeferredTask extends SlotBase {

    public long deadline;
    public PendingContinuation pending;

    @Override
    public final boolean offer(SlotOwner step) {
        SharedBuffer drain = (SharedBuffer) step;
        if (deadline >= 0L) {
            return false;
        }
        // Claims the slot at the replay index and lowers minCollectorIndex to it when needed. For
        // example, replay index 7 with a minimum of 9 makes the minimum 7.
        long index = drain.replayIndex;
        if (index < drain.minCollectorIndex) {
            drain.minCollectorIndex = index;
        }
        deadline = index;
        return true;
    }

    @Override
    public final CoroutineContinuation[] drain(SlotOwner step) {
        SharedBuffer drain = (SharedBuffer) step;
        long previous = this.deadline;
        // The reset happens before updateCollectorIndex runs, so the slot already reads as free
        // during that call.
        this.deadline = -1L;
        pending = null;
        return drain.updateCollectorIndex(previous);
    }
}
