/*
 * Keeps a shared PointerTrackingState's id and position in step with one pressed pointer through a
 * whole gesture; the second function only forwards to Compose's waitForUpOrCancellation for a
 * chosen pass.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

// Follows the tracked pressed pointer (or another pressed one) until every pointer is released.
suspend fun AwaitPointerEventScope.trackPressedPointer(state: PointerTrackingState) {
    // Passing requireUnconsumed = false starts tracking even if another handler already consumed
    // the down.
    val down = awaitFirstDown(requireUnconsumed = false)
    state.activePointerId = down.id
    state.position = down.position
    while (true) {
        val changes = awaitPointerEvent(PointerEventPass.Main).changes
        val pressed = changes.fastFilter { it.pressed }
        // Stays with the previous pointer while it is pressed; if it lifted, the first other
        // pressed pointer takes over.
        val tracked = pressed.fastFirstOrNull { it.id == state.activePointerId } ?: pressed.firstOrNull()
        if (tracked != null) {
            state.activePointerId = tracked.id
            state.position = tracked.position
        }
        if (pressed.isEmpty()) {
            state.activePointerId = PointerId(-1L)
            break
        }
    }
}

suspend fun AwaitPointerEventScope.awaitUpOrCancellation(pass: PointerEventPass): PointerInputChange? =
    waitForUpOrCancellation(pass)
