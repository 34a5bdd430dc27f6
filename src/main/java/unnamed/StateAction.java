package unnamed;

/**
 * The skips of the lock-recent guide (kind 1) and the battery-profile guide (kind 0), run once the
 * skip warning is confirmed: first (shared by both guides) and second (the guide's own) record the
 * skip as true, then the next onboarding screen opens (battery_profile_guide, force_stop_warning).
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
        first.setValue(Boolean.TRUE);
        second.setValue(Boolean.TRUE);
        NavigationController.navigateTo(nav, kind == 1 ? "battery_profile_guide" : "force_stop_warning");
        return kotlin.Unit.INSTANCE;
    }
}
