// Stand-in for the collectors of kotlinx.coroutines.flow's first() (mode 0: keeps the element and
// aborts) and last() (mode 1: keeps each element).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstLastFlowCollector(private val result: ObjectRef, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.m = value
        if (mode == 0) throw AbortFlowException(this)
    }
}
