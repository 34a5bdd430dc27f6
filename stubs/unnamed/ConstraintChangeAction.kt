// Stand-in for the onEach action of WorkManager's ConstraintTrackingWorker: each constraints change
// of the work spec is logged.
package unnamed

import kotlin.coroutines.Continuation

class ConstraintChangeAction(
    private val workSpec: WorkDescriptor,
    completion: Continuation<Any?>?,
    arity: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        androidx.work.Logger.get().debug(ConstraintTracking.TAG, "Constraints changed for $workSpec")
    }
}
