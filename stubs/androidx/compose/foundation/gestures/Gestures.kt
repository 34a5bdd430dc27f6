// Stand-in for androidx.compose.foundation.gestures' pointer waits: the first down, the up (or
// null when the gesture is cancelled by a consumer) and the touch slop (the change that crossed it,
// or null when the pointer went up or was consumed first).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.fastAll { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }) {
            return event.changes[0]
        }
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.fastAll { it.changedToUp() }) {
            return event.changes[0]
        }
        // Only consumption cancels here; Compose's waitForUpOrCancellation also returns null once
        // a pointer moves outside the bounds plus the extended touch padding.
        if (event.changes.fastAny { it.isConsumed }) {
            return null
        }
        // A consumer in the final pass cancels too.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.fastAny { it.isConsumed }) {
            return null
        }
    }
}

suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit
): PointerInputChange? {
    if (currentEvent.changes.fastFirstOrNull { it.id == pointerId }?.pressed != true) {
        return null
    }
    // Every pointer type uses this touch slop here, while Compose scales the slop for mouse
    // pointers through pointerSlop.
    val touchSlop = viewConfiguration.touchSlop
    var id = pointerId
    var total = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.fastFirstOrNull { it.id == id } ?: return null
        if (change.isConsumed) {
            return null
        }
        if (!change.pressed) {
            // The tracked pointer went up: follow another pressed one, if any.
            val other = event.changes.fastFirstOrNull { it.pressed } ?: return null
            id = other.id
            continue
        }
        total += change.position - change.previousPosition
        val distance = total.getDistance()
        if (distance >= touchSlop) {
            val overSlop = total - total / distance * touchSlop
            onTouchSlopReached(change, overSlop)
            if (change.isConsumed) {
                return change
            }
            total = Offset.Zero
        } else {
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) {
                return null
            }
        }
    }
}
