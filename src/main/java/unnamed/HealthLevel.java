package unnamed;

/**
 * The level of the signal FreezeService adds to the permission health (PermissionHealthChecker
 * appends it unless NONE): INTERRUPTED after the monitor was found frozen, until acknowledged.
 */
public enum HealthLevel {
    NONE, INTERRUPTED
}
