/*
 * Stores MilestoneDialog's arguments so that Compose can run it again on restart.
 */
package unnamed

/** Restart block of MilestoneDialog with the same arguments. */
class MilestoneDialogRestart(
    private val titleRes: Int,
    private val messageRes: Int,
    private val iconRes: Int?,
    private val onDismiss: ZeroArgFunction,
    private val changed: Int
) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed or 1 sets the lowest bit before interleaveBits; iconRes may be null and passes
        // through unchanged.
        MilestoneDialog(titleRes, messageRes, iconRes, onDismiss, composer as ComposerBase, ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}
