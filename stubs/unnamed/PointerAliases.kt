// Stand-ins for Compose pointer-input members under their obfuscated names: awaitPointerEvent (a),
// and a change's consume (a) and position (c).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun PointerEventAwaitScope.a(pass: PointerInputPass): PointerEvent = awaitPointerEvent(pass)

fun PointerInputChange.a() = consume()

val PointerInputChange.c: Offset
    get() = position
