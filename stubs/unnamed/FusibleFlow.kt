// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow: a is fuse
// (context, capacity, onBufferOverflow).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

interface FusibleFlow : AnyFlow {
    fun a(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): AnyFlow
}
