package unnamed;

/**
 * Screen callbacks that navigate, chosen by kind. Known from the screens they serve: 1 the force-stop
 * warning's continue opens set_parent_pin; 3 onboarding's continue opens the first guide; 4, 7, 13, 14
 * and 15 are back (the island - guessed -, settings, help centre, licences, about); 8 and 12 are the settings' PIN and
 * help-and-feedback entries; 9 the settings' monitoring entry opens the guide that keeps monitoring
 * running (SettingsScreen takes 9 and 10, the device-admin entry, but runs neither). Where a kind's
 * target is not known the click is logged.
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
            case 3:
                NavigationController.navigateTo(nav, "battery_optimization_guide");
                break;
            case 4:
            case 7:
            case 13:
            case 14:
            case 15:
                nav.popBack();
                break;
            case 8:
                NavigationController.navigateTo(nav, "set_parent_pin");
                break;
            case 9:
                NavigationController.navigateTo(nav, "battery_optimization_guide");
                break;
            case 12:
                NavigationController.navigateTo(nav, "help_center");
                break;
            default:
                RoutePlaceholder.logged("NavigateAction " + kind);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
