// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its obfuscated
// name: transformLatest of the flow with the w31 transform, then capacity, overflow and context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class xx(
    private val transform: w31,
    private val flow: e31,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow
) : qx(context, capacity, overflow) {
    override fun source(): e31 = flow.transformLatest { transform.invoke(this, it) }

    override fun a(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): e31 =
        xx(transform, flow, m + context, capacity, overflow)
}
