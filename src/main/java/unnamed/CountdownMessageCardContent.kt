package unnamed

/** CountdownMessage's card content: the chosen message (index is the message's number). */
class CountdownMessageCardContent(private val message: String, private val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        val c = composer as ComposerBase
        MaterialText.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        return Unit
    }
}
