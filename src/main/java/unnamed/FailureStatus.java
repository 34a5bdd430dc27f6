package unnamed;

/** An install status no other outcome maps, with the error describing it. */
public final class FailureStatus implements InstallResult {
    public final Throwable error;

    public FailureStatus(Throwable error) {
        this.error = error;
    }
}
