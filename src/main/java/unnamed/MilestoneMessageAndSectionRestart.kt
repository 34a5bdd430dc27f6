package unnamed

import com.branevia.tortoise.R

/**
 * Blocks chosen by kind. 2: ProgressSection's and 3: Divider's restart with the same arguments;
 * 1: MilestoneDialog's text: the message (first: the icon resource or null, second: the message
 * resource).
 */
class MilestoneMessageAndSectionRestart(private val first: Any?, private val second: Int, private val kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as ComposerBase
        when (kind) {
            1 -> MaterialText.b(StringResourceLookup.k(second, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            2 -> ProgressSection(first as HomeScreenUiState, c, ComposeHelpers.interleaveBits(second or 1))
            3 -> Divider(first as ScaffoldInnerPadding, c, ComposeHelpers.interleaveBits(second or 1))
            else -> throw IllegalStateException("MilestoneMessageAndSectionRestart kind $kind")
        }
        return Unit
    }
}
