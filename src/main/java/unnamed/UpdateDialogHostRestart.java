/*
 * Both kinds make the same call, so the host is composed again the same way whichever return point
 * registered the block. The flags argument is ignored, and changed is passed on with its lowest
 * bit set.
 */
package unnamed;

/** Restart blocks chosen by kind. 0 and 1: ComposeHelpers.updateDialogHost (its early and its normal return). */
public final class UpdateDialogHostRestart implements Lambda2 {
    public final UpdateController controller;
    public final int changed;
    public final int kind;

    public UpdateDialogHostRestart(UpdateController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
            case 1:
                ComposeHelpers.updateDialogHost(controller, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateDialogHostRestart kind " + kind);
        }
    }
}
