// Stand-in for kotlinx.coroutines' yield() under another name.
package unnamed

object Yielding {
    suspend fun yieldTurn() = kotlinx.coroutines.yield()
}
