package unnamed;

/**
 * The todays_screen_time body: two composable slots, the route opener, and whether the app was opened with a route.
 * The screen's body is not in the build yet: RoutePlaceholder shows the route and its callbacks.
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
        RoutePlaceholder.show(entry, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
