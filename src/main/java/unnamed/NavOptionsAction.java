package unnamed;

/**
 * Options blocks of navigate calls, chosen by kind. A step of the onboarding flow takes the screen
 * it leaves off the back stack (26 empathy_intro, 10 set_parent_pin, 23 screen_time, 24 welcome; 2,
 * onboarding_celebration's continue, the whole onboarding from its first screen, onboarding);
 * 28 (a route given by a screen) opens it at most once on top; 8 (explorer/waiting after a dispatch)
 * takes the dispatch screen off.
 */
public final class NavOptionsAction implements OneArgFunction {
    public final int kind;

    public NavOptionsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavOptions options = (NavOptions) builder;
        switch (kind) {
            case 2:
                options.popUpTo("onboarding", true);
                break;
            case 10:
                options.popUpTo("set_parent_pin", true);
                break;
            case 23:
                options.popUpTo("screen_time", true);
                break;
            case 24:
                options.popUpTo("welcome", true);
                break;
            case 26:
                options.popUpTo("empathy_intro", true);
                break;
            case 8:
                options.popUpTo("explorer/dispatch", true);
                break;
            case 28:
                options.launchSingleTop = true;
                break;
            default:
                throw new IllegalStateException("NavOptionsAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
