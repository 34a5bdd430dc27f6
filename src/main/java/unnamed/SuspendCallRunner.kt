/*
 * Maps a case index to one PanelState action and exposes it as a two-argument function for
 * starting as a coroutine body.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendCallRunner(private val caseIndex: Int, private val delegate: PanelState) : Function2<Any?, Continuation<Unit>, Any?> {
    /** DispatchingTask's form: launched as a coroutine block that runs [run]. */
    constructor(delegate: PanelState, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, delegate)
    /**
     * Runs run on the caller's thread with completion as continuation, returning
     * COROUTINE_SUSPENDED if it suspends; scope is ignored.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Indices outside 0 to 6, including negatives, fall back to expand.
        when (caseIndex) {
            0 -> delegate.expand()
            1 -> delegate.show()
            2 -> delegate.collapse()
            3 -> delegate.show()
            4 -> delegate.hide()
            5 -> delegate.collapse()
            6 -> delegate.hide()
            else -> delegate.expand()
        }
    }
}
