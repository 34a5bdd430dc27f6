// Stand-ins for the gesture states the pointer-input files of package unnamed write (a Compose
// foundation press or drag detector's state): the drag's offset past the slop, the tracked pointer
// and its position, and how a press ended.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class TouchState {
    var offset: Offset = Offset.Unspecified
}

class PointerTrackingState {
    var activePointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Unspecified
}

enum class GestureOutcome { Drag, Up, Cancel }
