// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its obfuscated name:
// the flow with a context, capacity and overflow applied (buffer and flowOn).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class tx(private val flow: e31, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    qx(context, capacity, overflow) {
    override fun f(): e31 = flow

    override fun source(): e31 = flow

    override fun a(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): e31 =
        tx(flow, m + context, capacity, overflow)
}
