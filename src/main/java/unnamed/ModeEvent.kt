package unnamed

/**
 * Asks the overlay to show in [mode]; with [autoHideMillis] it hides again after that long. The
 * constructor takes the names its callers pass (source, dismissAfterMs, dispatchMode).
 */
class ModeEvent(val source: EventSource, dismissAfterMs: Long?, dispatchMode: DispatchMode) : Event {
    @JvmField val mode: DispatchMode = dispatchMode
    @JvmField val autoHideMillis: Long? = dismissAfterMs

    override fun toString(): String = "ModeEvent(source=$source, mode=$mode, autoHideMillis=$autoHideMillis)"
}
