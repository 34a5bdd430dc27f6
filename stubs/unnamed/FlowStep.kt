// Stand-ins for kotlinx.coroutines' flow internals that merged collectors use: FlowStep is a
// FlowCollector whose emit is step; Predicate is takeWhile's predicate; StepAbort is the
// AbortFlowException that ends a flow early, naming its owner; ResultRef is kotlin's Ref.ObjectRef
// (first's holder of the matched value).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

abstract class FlowStep : FlowCollector<Any?> {
    abstract suspend fun step(value: Any?)

    override suspend fun emit(value: Any?) = step(value)
}

fun interface Predicate {
    suspend fun test(value: Any?): Boolean
}

class StepAbort(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

class ResultRef {
    @JvmField
    var value: Any? = null
}
