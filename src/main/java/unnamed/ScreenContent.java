package unnamed;

/**
 * Destination bodies with one callback (home two), chosen by kind: 2 home, 4 empathy_intro, 5 onboarding_celebration, 6 force_stop_warning, 7 screen_time, 8 oss_licenses, 9 help_center.
 * Home shows HomeRoute (its second, openSettings: PermissionSettingsLambda kind 1), screen_time
 * FirstLimitRoute; for the others the screen's body is not in the build yet: RoutePlaceholder shows
 * the route and its callback (back on oss_licenses and help_center).
 */
public final class ScreenContent implements Function4 {
    public final int kind;
    public final Object action;
    public final Object openSettings;

    public ScreenContent(int kind, Object action) {
        this(kind, action, null);
    }

    public ScreenContent(int kind, Object action, Object openSettings) {
        this.kind = kind;
        this.action = action;
        this.openSettings = openSettings;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 2) {
            HomeRouteKt.HomeRoute((ComposerBase) composer, (OneArgFunction) action, (kotlin.jvm.functions.Function1<Object, Object>) openSettings);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            FirstLimitRouteKt.FirstLimitRoute((Composer) composer, (kotlin.jvm.functions.Function0<Object>) action);
            return kotlin.Unit.INSTANCE;
        }
        RoutePlaceholder.show(entry, (Composer) composer, StringResourceLookup.k(kind == 8 || kind == 9 ? com.branevia.tortoise.R.string.label_back
                : com.branevia.tortoise.R.string.first_limit_continue, (Composer) composer), action);
        return kotlin.Unit.INSTANCE;
    }
}
