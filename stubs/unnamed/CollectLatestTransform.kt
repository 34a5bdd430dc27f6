// Stand-in for collectLatest's transform lambda: CollectLatestTransform(action, completion,
// kind 0) runs the suspending action on each element (kotlinx.coroutines.flow's collectLatest).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class CollectLatestTransform(private val action: TwoParameterFunction, completion: Any?, private val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        check(kind == 0) { "CollectLatestTransform kind $kind" }
        suspendCoroutineUninterceptedOrReturn<Any?> { action.g(value, it) }
    }
}
