/*
 * A restart block that re-runs TortoiseUtils.brandHeader with the captured modifier when invoked.
 * Only kind 1 is handled, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of composables that take a modifier; kind 1: TortoiseUtils.brandHeader. */
public final class ModifierRestart implements Lambda2 {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            throw new IllegalStateException("ModifierRestart kind " + kind);
        }
        // The lowest bit of the captured flags is set before they pass through interleaveBits, so
        // changed 6 becomes 7.
        TortoiseUtils.brandHeader(modifier, (UiComposer) composer, ComposeHelpers.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
