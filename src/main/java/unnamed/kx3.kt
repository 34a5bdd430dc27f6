package unnamed

/** Composable blocks chosen by kind. 5: TimerChip's card content, whose body is not in the code. */
class kx3(private val kind: Int, private val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        check(kind == 5) { "kx3 kind $kind" }
        return i44.a
    }
}
