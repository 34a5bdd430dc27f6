// Stand-ins for Compose foundation's interactions under the names the merged collectors use:
// focus (FocusInteraction.Focus / Unfocus), press (PressInteraction.Press, also StartEvent, with
// its position as a packed Offset; Release as EndEvent, Cancel as CancelEvent), hover
// (HoverInteraction.Enter / Exit) and drag (DragInteraction.Start / Stop / Cancel); an ending
// interaction names the one it ends.
package unnamed

interface UserInteraction

class FocusGained : UserInteraction

class FocusLost(val focus: FocusGained) : UserInteraction

class PressEvent(val pressPosition: Long = 0L) : UserInteraction

class HoverEntered : UserInteraction

class HoverExited(val enter: HoverEntered) : UserInteraction

class DragStarted : UserInteraction

class DragStopped(val start: DragStarted) : UserInteraction

class DragCancelled(val start: DragStarted) : UserInteraction

typealias StartEvent = PressEvent

class EndEvent(val press: PressEvent) : UserInteraction

class CancelEvent(val press: PressEvent) : UserInteraction
