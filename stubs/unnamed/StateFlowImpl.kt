// Stand-in for kotlinx.coroutines' StateFlowImpl (what MutableStateFlow() builds) under the
// decompiled name: a real MutableStateFlow; updateState(expected, new) is its compare-and-set,
// with a null expected value setting unconditionally.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateFlowImpl(private val flow: MutableStateFlow<Any?>) : MutableValueFlow, MutableStateFlow<Any?> by flow {
    fun updateState(expected: Any?, update: Any?): Boolean =
        if (expected == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expected, update)
        }
}

/** Stand-in for kotlinx.coroutines' MutableStateFlow(value) under a decompiled name. */
object StateFlowFactory {
    @JvmStatic
    fun create(value: Any?): StateFlowImpl = StateFlowImpl(MutableStateFlow(value))
}

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow()) under a decompiled name: ReadOnlyState. */
class HealthCoroutineScope(flow: StateFlowImpl) : ReadOnlyState(flow)
