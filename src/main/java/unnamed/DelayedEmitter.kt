/*
 * Sends each collected value to upstream as an IndexedEntry tagged with delayMs, then yields the
 * coroutine's turn.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter(
    val upstream: ValueChannel,
    val delayMs: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        this.upstream.send(IndexedEntry(this.delayMs, value))
        Yielding.yieldTurn()
    }
}
