package unnamed;

/**
 * Callbacks of the lock-recent and battery-profile guides' state steps (kinds 0, 1). What they do is not known yet: a click is logged.
 */
public final class StateAction implements NoArgFunction {
    public final PermissionStatus permissions;
    public final NavigationController nav;
    public final MutableValue first;
    public final MutableValue second;
    public final int kind;

    public StateAction(PermissionStatus permissions, NavigationController nav, MutableValue first, MutableValue second, int kind) {
        this.permissions = permissions;
        this.nav = nav;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RoutePlaceholder.logged("StateAction " + kind);
    }
}
