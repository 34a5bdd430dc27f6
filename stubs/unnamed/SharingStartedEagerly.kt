// Stand-ins for kotlinx.coroutines.flow's stateIn pieces: qm3 SharingStarted
// (SharingStartedEagerly.a Eagerly), wm3.a MutableStateFlow(value), wc4 the sharing config (m upstream, n context),
// pw2 ReadonlyStateFlow(state); hb2 and qb3 MutableStateFlow and StateFlow for stateFlowOf.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

typealias qm3 = SharingStarted
typealias hb2 = MutableStateFlow<Any?>
typealias qb3 = StateFlow<Any?>

object SharingStartedEagerly {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

object wm3 {
    @JvmStatic
    fun a(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

class wc4(@JvmField val m: Any?, @JvmField val n: Any?)

class pw2(private val state: StateFlow<Any?>) : StateFlow<Any?> by state
