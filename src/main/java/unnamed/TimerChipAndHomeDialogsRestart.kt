/*
 * Holds a single argument, value, which is cast by kind to StageState or HomeDialogsViewModel when
 * the composer replays the block.
 */
package unnamed

/** Restart blocks chosen by kind. 9: TimerChip; 3: ViewModelScreen, with the same arguments. */
class TimerChipAndHomeDialogsRestart(private val value: Any?, private val changed: Int, private val kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as ComposerBase
        // Computed once, before the switch, because both targets take the same flags.
        val f = ComposeHelpers.interleaveBits(changed or 1)
        when (kind) {
            9 -> TimerChip(value as StageState, c, f)
            // The view model may be null here, while kind 9's StageState cast throws on null.
            3 -> ViewModelScreen(value as HomeDialogsViewModel?, c, f)
            else -> throw IllegalStateException("TimerChipAndHomeDialogsRestart kind $kind")
        }
        return Unit
    }
}
