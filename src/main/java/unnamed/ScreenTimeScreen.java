package unnamed;

/**
 * The todays_screen_time body: two composable slots, the route opener, and whether the app was opened
 * with a route. It shows TodaysScreenTime (TodayScreenTime.kt) with the slots above and below.
 */
public final class ScreenTimeScreen implements Function4 {
    public final Object header;
    public final Object footer;
    public final Object onNavigate;
    public final boolean openedWithRoute;

    public ScreenTimeScreen(Object header, Object footer, Object onNavigate, boolean openedWithRoute) {
        this.header = header;
        this.footer = footer;
        this.onNavigate = onNavigate;
        this.openedWithRoute = openedWithRoute;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        TodayScreenTimeKt.TodaysScreenTime((Composer) composer, header, footer, (OneArgFunction) onNavigate);
        return kotlin.Unit.INSTANCE;
    }
}
