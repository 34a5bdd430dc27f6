// Stand-ins for kotlinx.coroutines.flow's stateIn pieces: SharingStartStrategy SharingStarted
// (SharingStartedEagerly.a Eagerly), MutableStateFlowFactory.a MutableStateFlow(value), SharingConfig the sharing config (m upstream, n context),
// ReadonlyStateFlow ReadonlyStateFlow(state); AnyMutableStateFlow and AnyStateFlow MutableStateFlow and StateFlow for stateFlowOf.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

typealias SharingStartStrategy = SharingStarted
typealias AnyMutableStateFlow = MutableStateFlow<Any?>
typealias AnyStateFlow = StateFlow<Any?>

object SharingStartedEagerly {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

object MutableStateFlowFactory {
    @JvmStatic
    fun a(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

class SharingConfig(@JvmField val m: Any?, @JvmField val n: Any?)

class ReadonlyStateFlow(private val state: StateFlow<Any?>) : StateFlow<Any?> by state
