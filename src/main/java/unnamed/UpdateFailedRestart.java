package unnamed;

/** Restart block of ComposeHelpers.updateFailedContent. */
public final class UpdateFailedRestart implements Lambda2 {
    public final UpdateFailure failure;
    public final boolean canRetry;
    public final v71 onRetry;
    public final v71 onClose;
    public final int changed;

    public UpdateFailedRestart(UpdateFailure failure, boolean canRetry, v71 onRetry, v71 onClose, int changed) {
        this.failure = failure;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.updateFailedContent(failure, canRetry, onRetry, onClose, (a80) composer, ComposeHelpers.interleaveBits(changed | 1));
        return i44.a;
    }
}
