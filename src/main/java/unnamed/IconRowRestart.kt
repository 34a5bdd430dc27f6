/*
 * Calling invoke re-runs IconRow with the captured colour, size, content and defaults, and with
 * changed's lowest bit set and passed through ComposeHelpers.interleaveBits.
 */
package unnamed

/** Restart block of IconRow with the same arguments. */
class IconRowRestart(
    private val color: Long,
    private val size: Float,
    private val content: KeyedComposableLambdaImpl,
    private val changed: Int,
    private val defaults: Int
) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        IconRow(color, size, content, composer as ComposerBase, ComposeHelpers.interleaveBits(changed or 1), defaults)
        return Unit
    }
}
