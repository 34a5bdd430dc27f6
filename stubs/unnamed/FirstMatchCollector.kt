// Stand-in for an R8-merged lambda class of kotlinx.coroutines.flow:
// kind 3 is first(predicate)'s collector: keeps the first element the suspending predicate accepts
// and aborts the flow.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class FirstMatchCollector(private val kind: Int, private val predicate: TwoParameterFunction, private val result: ObjectRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 3) { "FirstMatchCollector kind $kind" }
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { predicate.g(value, it) }
        if (accepted == true) {
            result.m = value
            throw AbortFlowException(this)
        }
    }
}
