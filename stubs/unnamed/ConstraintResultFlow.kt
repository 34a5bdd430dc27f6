// Stand-in for kotlinx.coroutines' filterIsInstance flow as ConstraintTrackingWorker uses it (kind
// 0): only the "constraints not met" states go on.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConstraintResultFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { if (it is ConstraintResult) collector.emit(it) }
}
