package unnamed;

/**
 * What PermissionSettingsLambda kind 0 receives: its one mapped value opens the settings route.
 * Nothing else names it; the value's name is not known.
 */
public enum PermissionType {
    SETTINGS
}
