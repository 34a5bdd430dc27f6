package unnamed

/** Restart blocks chosen by kind. 0: CountdownMessage with the same arguments. */
class ge1(private val index: Int, private val changed: Int, private val kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        check(kind == 0) { "ge1 kind $kind" }
        CountdownMessage(index, ComposeHelpers.interleaveBits(changed or 1), composer as a80)
        return i44.a
    }
}
