package unnamed;

/**
 * The settings route's body: SettingsScreenKt.SettingsScreen with its callbacks (back, language, PIN,
 * monitoring, device admin, help and feedback); its view model comes from the activity's
 * ViewModelStore through Koin.
 */
public final class HomeScreen implements Function4 {
    public final Object onBack;
    public final Object onLanguageClick;
    public final Object onPinClick;
    public final Object onMonitoring;
    public final Object onAdminClick;
    public final Object onHelpFeedback;

    public HomeScreen(Object onBack, Object onLanguageClick, Object onPinClick, Object onMonitoring, Object onAdminClick, Object onHelpFeedback) {
        this.onBack = onBack;
        this.onLanguageClick = onLanguageClick;
        this.onPinClick = onPinClick;
        this.onMonitoring = onMonitoring;
        this.onAdminClick = onAdminClick;
        this.onHelpFeedback = onHelpFeedback;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        SettingsScreenKt.SettingsScreen((ZeroArgFunction) onBack, (ZeroArgFunction) onLanguageClick, (ZeroArgFunction) onPinClick, (ZeroArgFunction) onMonitoring,
                (ZeroArgFunction) onAdminClick, (ZeroArgFunction) onHelpFeedback, null, (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
