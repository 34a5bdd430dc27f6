// Stand-ins for the pieces of a data-store cache that ObserveSuspend calls: the store that keeps
// the latest value of an observed flow in an atomic reference, the collector that sets it, and
// kotlinx.coroutines' Flow.collect and firstOrNull called with an explicit continuation.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

/** The source of the observed values. */
fun interface ObservedSource {
    fun observe(): Flow<Any?>
}

class RoomSeriesEntity(val repo: ObservedSource, val reference: AtomicReference<Any?>)

/** A flow collector that keeps each value it receives in the reference. */
class AtomicReferenceCollector(private val reference: AtomicReference<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        reference.set(value)
    }
}

/** Flow.collect called with an explicit continuation: the suspended marker or Unit. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object OptionFlow {
    /** firstOrNull(flow) called with an explicit continuation. */
    @JvmStatic
    fun firstOrNullFlow(flow: Flow<Any?>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { flow.firstOrNull() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
