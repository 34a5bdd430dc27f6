package unnamed;

/** The install session succeeded (status 0). */
public final class InstallSuccess implements InstallResult {
    public static final InstallSuccess INSTANCE = new InstallSuccess();

    private InstallSuccess() {}
}
