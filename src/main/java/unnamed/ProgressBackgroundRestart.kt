package unnamed

/** Restart blocks chosen by kind. 0: ProgressBackground with the same arguments. */
class ProgressBackgroundRestart(private val modifier: w52?, private val content: x50, private val changed: Int, private val kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        check(kind == 0) { "ProgressBackgroundRestart kind $kind" }
        ProgressBackground(modifier, content, composer as a80, ComposeHelpers.interleaveBits(changed or 1))
        return i44.a
    }
}
