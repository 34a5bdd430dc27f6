package unnamed

/** Restart block of StatusChip with the same arguments. */
class StatusChipRestart(private val text: String, private val background: Long, private val textColor: Long, private val changed: Int) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StatusChip(text, background, textColor, composer as ComposerBase, ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}
