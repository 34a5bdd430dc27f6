/*
 * Captures every argument of DailyLimitStyles.DailyLimitEditor so the editor can be run again with
 * the same values; invoke casts the composer and calls the editor once more.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of DailyLimitStyles.DailyLimitEditor. */
public final class DailyLimitEditorRestart implements Lambda2 {
    public final int limit;
    public final OneArgFunction onChange;
    public final Modifier modifier;
    public final int minValue;
    public final int maxValue;
    /**
     * Raw list, passed on to the editor unchanged.
     */
    public final List presets;
    public final ComposeFunction trailing;
    /**
     * The caller's change flags from the first run.
     */
    public final int changed;

    public DailyLimitEditorRestart(int limit, OneArgFunction onChange, Modifier modifier, int minValue, int maxValue, List presets,
            ComposeFunction trailing, int changed) {
        this.limit = limit;
        this.onChange = onChange;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.presets = presets;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Every captured value goes back in the same order; only changed is altered, with its
        // lowest bit set before interleaveBits.
        DailyLimitStyles.DailyLimitEditor(limit, onChange, modifier, minValue, maxValue, presets, trailing, (Composer) composer,
                ComposeHelpers.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
