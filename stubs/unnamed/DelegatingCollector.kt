// Stand-in for a kotlinx.coroutines flow whose collect hands the collector on to its upstream flow
// (OwnerContinuation resumes its collect).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingCollector(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
