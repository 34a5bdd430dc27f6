package unnamed

import com.branevia.tortoise.R

/**
 * Composable blocks chosen by kind. 5: TimerChip's card content, whose body is not in the code: the
 * stage's name (the plainest showing of the StageState it is given; stage_* strings, in MonitorStage's order).
 */
class TimerChipStageLabel(private val kind: Int, private val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        check(kind == 5) { "TimerChipStageLabel kind $kind" }
        val names = intArrayOf(R.string.stage_normal, R.string.stage_nudge, R.string.stage_remind, R.string.stage_summon, R.string.stage_restrict, R.string.stage_overtime)
        MaterialText.b(StringResourceLookup.k(names[(state as StageState).stage.ordinal], composer as ComposerBase), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as ComposerBase, 0, 0, 131070)
        return Unit
    }
}
