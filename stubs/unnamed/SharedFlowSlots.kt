// Stand-ins for kotlinx.coroutines' shared-flow internals under the decompiled names DeferredTask
// (SharedFlowSlot) uses: SlotBase (AbstractSharedFlowSlot: offer = allocateLocked, drain =
// freeLocked), SlotOwner (AbstractSharedFlow), SharedBuffer (SharedFlowImpl: replayIndex,
// minCollectorIndex and updateCollectorIndexLocked, which its implementation gives) and
// PendingContinuation (CancellableContinuationImpl, the slot's suspended collector; PendingContinuation.java).
package unnamed

abstract class SlotBase {
    abstract fun offer(step: SlotOwner): Boolean

    abstract fun drain(step: SlotOwner): Array<CoroutineContinuation?>
}

abstract class SlotOwner

abstract class SharedBuffer : SlotOwner() {
    @JvmField
    var replayIndex: Long = 0L

    @JvmField
    var minCollectorIndex: Long = 0L

    abstract fun updateCollectorIndex(oldIndex: Long): Array<CoroutineContinuation?>
}

