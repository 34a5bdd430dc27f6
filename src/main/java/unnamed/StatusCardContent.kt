/*
 * Emits the title text, then the description text, then the status chip, all from the
 * constructor's values; flags is not read.
 */
package unnamed

/** StatusCard's content inside ProgressBackground: title, description and the status chip. */
class StatusCardContent(
    private val chip: String,
    private val chipBackground: Long,
    private val chipText: Long,
    private val title: String,
    private val description: String
) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as ComposerBase
        // Both texts pass only their string and the composer; every other argument is zero, null
        // or false, with the same final 262142.
        MaterialText.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        MaterialText.b(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        StatusChip(chip, chipBackground, chipText, c, 0)
        return Unit
    }
}
