// Stand-in for kotlinx.coroutines.flow.FlowCollector: emit is n(),
// which takes its continuation as an argument; a ContinuationFlowCollector collects any Flow through its emit.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface ContinuationFlowCollector : FlowCollector<Any?> {
    fun n(value: Any?, completion: ObjectContinuation?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { n(value, ObjectContinuation.wrap(it) as ObjectContinuation) }
    }

}
