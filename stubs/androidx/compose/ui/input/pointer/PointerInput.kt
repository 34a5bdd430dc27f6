// Stand-in for androidx.compose.ui.input.pointer's event types: the passes, a pointer's id, one
// pointer's change (position and pressed state now and before, consumed or not), an event (the
// changes of one frame) and the scope a pointer-input block awaits events in.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration

enum class PointerEventPass { Initial, Main, Final }

data class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

interface AwaitPointerEventScope {
    /** The event being handled. */
    val currentEvent: PointerEvent

    val viewConfiguration: ViewConfiguration

    /** Suspends until the next event reaches this pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block, or gives null once timeMillis pass first. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}
