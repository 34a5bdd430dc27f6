/*
 * Redraws ComposeHelpers.pinForgotButton with the four arguments and the change flags stored at
 * construction, using whatever composer the runtime passes to invoke.
 */
package unnamed;

/** Restart block of ComposeHelpers.pinForgotButton. */
public final class PinForgotButtonRestart implements Lambda2 {
    public final float lockoutProgress;
    public final boolean lockedOut;
    public final ZeroArgFunction primaryAction;
    public final ZeroArgFunction secondaryAction;
    public final int changed;

    public PinForgotButtonRestart(float lockoutProgress, boolean lockedOut, ZeroArgFunction primaryAction, ZeroArgFunction secondaryAction, int changed) {
        this.lockoutProgress = lockoutProgress;
        this.lockedOut = lockedOut;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored flags are used, not the incoming ones: bit 0 is forced on with changed |
        // 1, then the result goes through ComposeHelpers.interleaveBits for the call.
        ComposeHelpers.pinForgotButton(lockoutProgress, lockedOut, primaryAction, secondaryAction, (ComposerBase) composer,
                ComposeHelpers.interleaveBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
