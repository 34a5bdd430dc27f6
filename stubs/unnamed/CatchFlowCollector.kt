// Stand-in for kotlinx.coroutines.flow's catchImpl collector: emits into
// the downstream collector and records a downstream failure in the holder before rethrowing it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CatchFlowCollector(private val collector: FlowCollector<Any?>, private val holder: ObjectRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            holder.m = e
            throw e
        }
    }
}
