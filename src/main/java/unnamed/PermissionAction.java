package unnamed;

/**
 * Callbacks of the keep-alive guides' checks and jumps (kinds 0-4). What they do is not known yet: a click is logged.
 */
public final class PermissionAction implements AuditLog {
    public final PermissionStatus permissions;
    public final NavigationController nav;
    public final int kind;

    public PermissionAction(PermissionStatus permissions, NavigationController nav, int kind) {
        this.permissions = permissions;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return RoutePlaceholder.logged("PermissionAction " + kind);
    }
}
