package unnamed;

/**
 * The permission DispatchingTask's last case opens the settings of, by ordinal: 0 usage access, 1
 * drawing over other apps (the names are guessed from those screens).
 */
public enum PermissionKind {
    USAGE_ACCESS,
    OVERLAY
}
