package unnamed;

/** PermissionHealthChecker as TortoiseApp names its instance (PermissionHealthChecker.INSTANCE). */
public final class PermissionHealth extends PermissionHealthChecker {
}
