package unnamed;

/** kotlin's Result.Failure under the name UpdateInstaller uses (see Failure). */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
