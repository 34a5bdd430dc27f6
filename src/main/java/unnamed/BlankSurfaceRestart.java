/*
 * Composes TortoiseUtils.blankSurface again, using the stored changed flags with bit 0 set and
 * passed through ComposeHelpers.interleaveBits.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TortoiseUtils.blankSurface. */
public final class BlankSurfaceRestart implements Lambda2 {
    public final int changed;

    public BlankSurfaceRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TortoiseUtils.blankSurface(ComposeHelpers.interleaveBits(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
