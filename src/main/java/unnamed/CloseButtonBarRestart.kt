package unnamed

/** Restart block of CloseButtonBar with the same arguments. */
class CloseButtonBarRestart(private val onClose: ZeroArgFunction, private val changed: Int) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        CloseButtonBar(onClose, composer as ComposerBase, ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}
