package unnamed;

/** Install session failures with a fixed PackageInstaller status (2, 4, 5, 6, 7). */
public enum InstallFailure implements InstallResult {
    BLOCKED,
    INVALID,
    CONFLICT,
    STORAGE,
    INCOMPATIBLE
}
