// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: emit is n(),
// which takes its continuation as an argument; an f31 collects any Flow through its emit.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface f31 : FlowCollector<Any?> {
    fun n(value: Any?, completion: rc0?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { n(value, rc0.wrap(it) as rc0) }
    }

}
