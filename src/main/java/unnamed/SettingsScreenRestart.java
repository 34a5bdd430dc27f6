package unnamed;

/** Restart blocks of SettingsScreenKt.SettingsScreen (kinds 0, 1 and 2: its PIN, normal and waiting returns). */
public final class SettingsScreenRestart implements Lambda2 {
    public final v71 onBack;
    public final v71 onLanguageClick;
    public final v71 onPinClick;
    public final v71 onMonitoring;
    public final v71 onAdminClick;
    public final v71 navigateToHelpFeedback;
    public final SettingsScreenViewModel viewModel;
    public final int changed;
    public final int kind;

    public SettingsScreenRestart(v71 onBack, v71 onLanguageClick, v71 onPinClick, v71 onMonitoring, v71 onAdminClick,
            v71 navigateToHelpFeedback, SettingsScreenViewModel viewModel, int changed, int kind) {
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
        SettingsScreenKt.SettingsScreen(onBack, onLanguageClick, onPinClick, onMonitoring, onAdminClick, navigateToHelpFeedback,
                viewModel, (a80) composer, ComposeHelpers.interleaveBits(changed | 1));
        return i44.a;
    }
}
