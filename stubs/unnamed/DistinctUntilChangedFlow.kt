// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl: the flow
// without consecutive equal elements (distinctUntilChanged).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctUntilChangedFlow(private val upstream: AnyFlow) : AnyFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.distinctUntilChanged().collect(collector)
    }
}
