package unnamed

import kotlinx.coroutines.flow.first

object ConstraintTracking {
    val TAG: String = WorkLog.prefixedTag("ConstraintTrkngWrkr")

    /**
     * Tracks the constraints of [workSpec] and returns the code of the first
     * result emitted by the tracked flow.
     */
    suspend fun runConstraintTracking(
        tracker: ConstraintMonitor,
        workSpec: WorkDescriptor
    ): Int {
        val upstreamFlow = tracker.track(workSpec)
        val instances = ActionFlow(upstreamFlow, ConstraintChangeAction(workSpec, null, 2), 1)
        // This suspends until ConstraintResultFlow emits once, then stops collecting and casts
        // that emission to ConstraintResult.
        val finalState = ConstraintResultFlow(0, instances).first() as ConstraintResult
        return finalState.reason
    }
}
