package unnamed;

/**
 * The settings body: SettingsScreenKt.SettingsScreen's callbacks (back, language, PIN, monitoring, device admin, help and feedback); its view model is not wired yet.
 * The screen's body is not in the build yet: RoutePlaceholder shows the route and its callbacks.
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
        RoutePlaceholder.show(entry, (Composer) composer, "Back", onBack, "Language", onLanguageClick, "Parent PIN", onPinClick, "Monitoring", onMonitoring, "Device admin", onAdminClick, "Help and feedback", onHelpFeedback);
        return UnitValue.INSTANCE;
    }
}
