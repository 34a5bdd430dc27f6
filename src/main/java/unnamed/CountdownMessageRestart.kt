package unnamed

/** Restart blocks chosen by kind. 0: CountdownMessage with the same arguments. */
class CountdownMessageRestart(private val index: Int, private val changed: Int, private val kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        check(kind == 0) { "CountdownMessageRestart kind $kind" }
        CountdownMessage(index, ComposeHelpers.interleaveBits(changed or 1), composer as ComposerBase)
        return Unit
    }
}
