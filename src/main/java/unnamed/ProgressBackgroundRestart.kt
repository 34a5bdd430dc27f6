/*
 * Draws ProgressBackground again with the stored modifier, content and flags when the runtime runs
 * this restart block.
 */
package unnamed

/** Restart blocks chosen by kind. 0: ProgressBackground with the same arguments. */
class ProgressBackgroundRestart(private val modifier: ComposeModifier?, private val content: KeyedComposableLambdaImpl, private val changed: Int, private val kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Any kind other than 0 throws IllegalStateException, naming the kind, before anything is
        // drawn.
        check(kind == 0) { "ProgressBackgroundRestart kind $kind" }
        ProgressBackground(modifier, content, composer as ComposerBase, ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}
