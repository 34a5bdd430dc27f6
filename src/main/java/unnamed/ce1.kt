package unnamed

/**
 * Home card blocks chosen by kind (the class HomeRemainingLambda shows under another name; that
 * file is still out of the build): 0 StatusCard's and 2 ProgressCard's restart; 4 ProgressCard,
 * 5 StatusCard as HomeContent's cards. Kinds 1, 3 and 6 read parts of the state that only
 * HomeRemainingLambda names and draw nothing here.
 */
class ce1(private val state: le1, private val changed: Int, private val kind: Int) :
    Lambda2, Function3<Any?, Any?, Any?, Any?> {
    constructor(state: le1, kind: Int) : this(state, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as a80
        when (kind) {
            0 -> StatusCard(state, c, ComposeHelpers.interleaveBits(changed or 1))
            2 -> ProgressCard(state, c, ComposeHelpers.interleaveBits(changed or 1))
            4 -> ProgressCard(state, c, 0)
            5 -> StatusCard(state, c, 0)
            1, 3, 6 -> {}
            else -> throw IllegalStateException("ce1 kind $kind")
        }
        return i44.a
    }

    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = invoke(composer, flags)
}
