package unnamed;

/**
 * Screen callbacks that navigate, chosen by kind. Known from the screens they serve: 1 the force-stop
 * warning's continue opens set_parent_pin; 3 onboarding's continue opens the first guide, 11 its
 * second action skips the three guides (force_stop_warning); 19 battery_profile_guide's done opens
 * force_stop_warning; 2 onboarding_celebration's continue opens welcome with the onboarding taken off
 * the back stack; 5 and 6 are times_up's: home (the route the graph registers after it) and settings
 * (where the parent can end the lock by hand); 0, 4, 7, 13, 14 and 15 are back (battery_profile_guide,
 * the island - guessed -, settings, help centre, licences, about); 16, 17 and 18 are about's sections
 * (terms: the licences, how it works: the help centre, privacy: the settings, which hold the data -
 * guessed); 8 and 12 are the settings' PIN and help-and-feedback entries; 9 the settings' monitoring
 * entry opens the guide that keeps monitoring running, 10 its device-admin entry the system's
 * add-admin screen for TortoiseDeviceAdmin (SettingsScreen takes 9 and 10 but runs neither).
 */
public final class NavigateAction implements NoArgFunction {
    public final NavigationController nav;
    public final int kind;

    public NavigateAction(NavigationController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                NavigationController.navigateTo(nav, "set_parent_pin");
                break;
            case 2:
                nav.navigate(new NavOptionsAction(2), "welcome");
                break;
            case 11:
            case 19:
                NavigationController.navigateTo(nav, "force_stop_warning");
                break;
            case 16:
                NavigationController.navigateTo(nav, "oss_licenses");
                break;
            case 17:
                NavigationController.navigateTo(nav, "help_center");
                break;
            case 18:
                NavigationController.navigateTo(nav, "settings");
                break;
            case 3:
                NavigationController.navigateTo(nav, "battery_optimization_guide");
                break;
            case 0:
            case 4:
            case 7:
            case 13:
            case 14:
            case 15:
                nav.popBack();
                break;
            case 5:
                NavigationController.navigateTo(nav, "home");
                break;
            case 6:
                NavigationController.navigateTo(nav, "settings");
                break;
            case 8:
                NavigationController.navigateTo(nav, "set_parent_pin");
                break;
            case 9:
                NavigationController.navigateTo(nav, "battery_optimization_guide");
                break;
            case 10: {
                android.content.Context context = ((AppNavGraph) nav).context;
                context.startActivity(new android.content.Intent(android.app.admin.DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        .putExtra(android.app.admin.DevicePolicyManager.EXTRA_DEVICE_ADMIN, new android.content.ComponentName(
                                context, com.branevia.tortoise.admin.TortoiseDeviceAdmin.class))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 12:
                NavigationController.navigateTo(nav, "help_center");
                break;
            default:
                RoutePlaceholder.logged("NavigateAction " + kind);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
