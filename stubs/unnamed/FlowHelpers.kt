// Stand-in for kotlinx.coroutines.flow.first() under a decompiled name (firstValue).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowHelpers {
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
