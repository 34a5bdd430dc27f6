package unnamed;

/**
 * Callbacks of the PIN screen's save step (kind 2). What they do is not known yet: a click is logged.
 */
public final class StoreAction implements NoArgFunction {
    public final int kind;
    public final SettingsStore store;
    public final NavigationController nav;

    public StoreAction(int kind, SettingsStore store, NavigationController nav) {
        this.kind = kind;
        this.store = store;
        this.nav = nav;
    }

    @Override
    public Object invoke() {
        return RoutePlaceholder.logged("StoreAction " + kind);
    }
}
