package unnamed;

/** A PackageInstaller status other than success, with the installer's message, for the crash log. */
public final class ReasonException extends Exception {
    public final int status;

    public ReasonException(int status, String message) {
        super(message);
        this.status = status;
    }
}
