// Stand-in for kotlinx.coroutines' onEach flow under another name: each upstream value runs the
// action, then goes on to the collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { action(it); collector.emit(it) }
}
