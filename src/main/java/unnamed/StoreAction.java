package unnamed;

/**
 * The PIN screen's save step (kind 2, the route set_parent_pin): given the PIN the parent
 * confirmed, saves it on the screen's scope (store); invoke returns the saving Job. nav is not used.
 */
public final class StoreAction implements SingleArgFunction {
    public final int kind;
    public final SettingsStore store;
    public final NavigationController nav;

    public StoreAction(int kind, SettingsStore store, NavigationController nav) {
        this.kind = kind;
        this.store = store;
        this.nav = nav;
    }

    @Override
    public Object j(Object pin) {
        if (kind != 2) {
            throw new IllegalStateException("StoreAction kind " + kind);
        }
        return ParentPinRouteKt.saveParentPin(store, (String) pin);
    }
}
