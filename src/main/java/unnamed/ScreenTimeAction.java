package unnamed;

/**
 * The two slots of today's screen-time screen (kinds 0, 1), each a button running its own click:
 * 0, the header's, goes back; 1, the footer's, opens screen_time to change the limit and the apps.
 */
public final class ScreenTimeAction implements NoArgFunction, Lambda2 {
    public final NavigationController nav;
    public final int kind;

    public ScreenTimeAction(NavigationController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            nav.popBack();
        } else {
            NavigationController.navigateTo(nav, "screen_time");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RoutePlaceholder.button((Composer) composer, StringResourceLookup.k(kind == 0 ? com.branevia.tortoise.R.string.label_back
                : com.branevia.tortoise.R.string.todays_change_limit, (Composer) composer), this);
        return kotlin.Unit.INSTANCE;
    }
}
