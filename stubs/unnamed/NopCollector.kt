// Stand-in for kotlinx.coroutines.flow.internal.NopCollector: m ignores
// every element.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object NopCollector {
    @JvmField
    val m: FlowCollector<Any?> = FlowCollector { }
}
