// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: m is its
// context, f() dropChannelOperators (the upstream flow of an operator, else null). Collecting hands
// on to the real buffer and flowOn.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

abstract class ChannelFlow(
    @JvmField val m: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow
) : FusibleFlow {
    open fun f(): AnyFlow? = null

    protected abstract fun source(): AnyFlow

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source().buffer(capacity, overflow).flowOn(m).collect(collector)
    }
}
