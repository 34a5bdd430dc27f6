package unnamed;

/** Restart block of ComposeHelpers.pinForgotButton. */
public final class PinForgotButtonRestart implements Lambda2 {
    public final float lockoutProgress;
    public final boolean lockedOut;
    public final v71 primaryAction;
    public final v71 secondaryAction;
    public final int changed;

    public PinForgotButtonRestart(float lockoutProgress, boolean lockedOut, v71 primaryAction, v71 secondaryAction, int changed) {
        this.lockoutProgress = lockoutProgress;
        this.lockedOut = lockedOut;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.pinForgotButton(lockoutProgress, lockedOut, primaryAction, secondaryAction, (a80) composer,
                ComposeHelpers.interleaveBits(changed | 1));
        return i44.a;
    }
}
