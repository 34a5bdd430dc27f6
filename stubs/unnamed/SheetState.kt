// Stand-in for material3's SnackbarHostState under a decompiled name: showSnackbar shows one
// message at a time (callers wait their turn) for the short duration, 4 s; the message shown is
// state, so the SnackbarHost that reads it recomposes.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SheetState {
    private val mutex = Mutex()
    private val current = SnapshotState(null)

    val currentMessage: String?
        get() = current.value as String?

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            current.value = message
            try {
                delay(4000L)
            } finally {
                current.value = null
            }
        }
    }
}
