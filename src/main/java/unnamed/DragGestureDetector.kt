/*
 * Decides whether a press becomes a drag, an up or a cancel by waiting a bounded time for the
 * pointer to pass touch slop.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class DragGestureDetector(private val timeoutMillis: Long, private val touchState: TouchState) {
    suspend fun AwaitPointerEventScope.detect(): GestureOutcome {
        val dragChange = withTimeoutOrNull(timeoutMillis) {
            val down = currentEvent.changes.first()
            awaitTouchSlopOrCancellation(down.id) { change, overSlop ->
                change.consume()
                // Storing the over-slop offset lets the check below, and any drag handler, see how
                // far the pointer moved past slop.
                touchState.offset = overSlop
            }
        }
        if (dragChange != null && touchState.offset.isSpecified) {
            return GestureOutcome.Drag
        }

        // Reached on timeout or cancellation before slop; the outcome then depends on
        // HomeProgressRing.f for the latest change.
        val firstEvent = currentEvent.changes.first()
        if (HomeProgressRing.f(firstEvent)) {
            firstEvent.consume()
            return GestureOutcome.Up
        }
        return GestureOutcome.Cancel
    }
}
