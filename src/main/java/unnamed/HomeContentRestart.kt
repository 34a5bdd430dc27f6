package unnamed

/** Restart block of HomeContent with the same arguments. */
class HomeContentRestart(
    private val state: le1,
    private val padding: bl2,
    private val showBanner: Boolean,
    private val messageIndex: Int,
    private val onClose: v71,
    private val changed: Int
) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        HomeContent(state, padding, showBanner, messageIndex, onClose, composer as a80, ComposeHelpers.interleaveBits(changed or 1))
        return i44.a
    }
}
