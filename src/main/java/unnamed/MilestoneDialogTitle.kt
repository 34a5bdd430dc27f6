package unnamed

/** Composable blocks chosen by kind. 0: MilestoneDialog's title: the title resource's text. */
class MilestoneDialogTitle(private val titleRes: Int, private val kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        check(kind == 0) { "MilestoneDialogTitle kind $kind" }
        val c = composer as ComposerBase
        MaterialText.b(StringResourceLookup.k(titleRes, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        return Unit
    }
}
