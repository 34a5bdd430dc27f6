package unnamed;

/**
 * Callbacks of today's screen-time screen's slot contents (kinds 0, 1). What they do is not known yet: a click is logged.
 */
public final class ScreenTimeAction implements NoArgFunction {
    public final NavigationController nav;
    public final int kind;

    public ScreenTimeAction(NavigationController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RoutePlaceholder.logged("ScreenTimeAction " + kind);
    }
}
