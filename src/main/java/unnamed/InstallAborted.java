package unnamed;

/** The user or the system aborted the install session (status 3). */
public final class InstallAborted implements InstallResult {
    public static final InstallAborted INSTANCE = new InstallAborted();

    private InstallAborted() {}
}
