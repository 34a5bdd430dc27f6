// Stand-in for kotlinx.coroutines' Flow.first() under a decompiled name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowHelpers {
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
