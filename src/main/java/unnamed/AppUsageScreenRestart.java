/*
 * Composes TortoiseUtils.appUsageScreen again with the stored back callback, view model and
 * defaults.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TortoiseUtils.appUsageScreen. */
public final class AppUsageScreenRestart implements Lambda2 {
    public final NoArgFunction onBack;
    public final AppUsageViewModel viewModel;
    public final int changed;
    public final int defaults;

    public AppUsageScreenRestart(NoArgFunction onBack, AppUsageViewModel viewModel, int changed, int defaults) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored flags are used. Bit 0 is set, and the result is passed through
        // ComposeHelpers.interleaveBits; the incoming flags argument is ignored.
        TortoiseUtils.appUsageScreen(onBack, viewModel, (UiComposer) composer, ComposeHelpers.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
