// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its obfuscated
// name: transformLatest of the flow with the CollectLatestTransform transform, then capacity, overflow and context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class ChannelFlowTransformLatest(
    private val transform: CollectLatestTransform,
    private val flow: AnyFlow,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow
) : ChannelFlow(context, capacity, overflow) {
    override fun source(): AnyFlow = flow.transformLatest { transform.invoke(this, it) }

    override fun a(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): AnyFlow =
        ChannelFlowTransformLatest(transform, flow, m + context, capacity, overflow)
}
