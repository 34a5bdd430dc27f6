/*
 * When invoked with a composer, this calls HomeContent again with the six captured arguments, so
 * the home content can be recomposed by itself.
 */
package unnamed

/** Restart block of HomeContent with the same arguments. */
class HomeContentRestart(
    private val state: HomeScreenUiState,
    private val padding: ScaffoldInnerPadding,
    private val showBanner: Boolean,
    private val messageIndex: Int,
    private val onClose: ZeroArgFunction,
    private val changed: Int
) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The flags argument is not read; changed with its lowest bit set goes through
        // ComposeHelpers.interleaveBits.
        HomeContent(state, padding, showBanner, messageIndex, onClose, composer as ComposerBase, ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}
