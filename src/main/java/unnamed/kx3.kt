package unnamed

/**
 * Composable blocks chosen by kind. 5: TimerChip's card content, whose body is not in the code: the
 * stage's name (the plainest showing of the StageState it is given).
 */
class kx3(private val kind: Int, private val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        check(kind == 5) { "kx3 kind $kind" }
        sv3.b((state as StageState).stage.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as a80, 0, 0, 0)
        return i44.a
    }
}
