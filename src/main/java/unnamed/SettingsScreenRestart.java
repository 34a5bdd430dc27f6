/*
 * Holds every argument of one SettingsScreen call so that the screen can be called again with the
 * same callbacks and view model when its composer restarts it. invoke receives the composer and a
 * flags value, makes that call, and always returns Unit.
 */
package unnamed;

/** Restart blocks of SettingsScreenKt.SettingsScreen (kinds 0, 1 and 2: its PIN, normal and waiting returns). */
public final class SettingsScreenRestart implements Lambda2 {
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onLanguageClick;
    public final ZeroArgFunction onPinClick;
    public final ZeroArgFunction onMonitoring;
    public final ZeroArgFunction onAdminClick;
    public final ZeroArgFunction navigateToHelpFeedback;
    public final SettingsScreenViewModel viewModel;
    public final int changed;
    public final int kind;

    public SettingsScreenRestart(ZeroArgFunction onBack, ZeroArgFunction onLanguageClick, ZeroArgFunction onPinClick, ZeroArgFunction onMonitoring, ZeroArgFunction onAdminClick,
            ZeroArgFunction navigateToHelpFeedback, SettingsScreenViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onLanguageClick = onLanguageClick;
        this.onPinClick = onPinClick;
        this.onMonitoring = onMonitoring;
        this.onAdminClick = onAdminClick;
        this.navigateToHelpFeedback = navigateToHelpFeedback;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer comes from the caller; the stored changed value gets its lowest bit
        // set before ComposeHelpers.interleaveBits turns it into the flags passed here.
        SettingsScreenKt.SettingsScreen(onBack, onLanguageClick, onPinClick, onMonitoring, onAdminClick, navigateToHelpFeedback,
                viewModel, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
