/*
 * Holds the four arguments of one updateFailedContent call and repeats that call with a new
 * composer. changed is passed on with its lowest bit set, and the invoke flags are ignored.
 */
package unnamed;

/** Restart block of ComposeHelpers.updateFailedContent. */
public final class UpdateFailedRestart implements Lambda2 {
    public final UpdateFailure failure;
    public final boolean canRetry;
    public final ZeroArgFunction onRetry;
    public final ZeroArgFunction onClose;
    public final int changed;

    public UpdateFailedRestart(UpdateFailure failure, boolean canRetry, ZeroArgFunction onRetry, ZeroArgFunction onClose, int changed) {
        this.failure = failure;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.updateFailedContent(failure, canRetry, onRetry, onClose, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
