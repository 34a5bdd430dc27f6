// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl:
// the flow with a context, capacity and overflow applied (buffer and flowOn).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class ChannelFlowOperatorImpl(private val flow: AnyFlow, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    ChannelFlow(context, capacity, overflow) {
    override fun f(): AnyFlow = flow

    override fun source(): AnyFlow = flow

    override fun a(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): AnyFlow =
        ChannelFlowOperatorImpl(flow, m + context, capacity, overflow)
}
