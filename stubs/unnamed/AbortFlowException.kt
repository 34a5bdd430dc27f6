// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name: m is
// the collector that aborted the flow.
package unnamed

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val m: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
