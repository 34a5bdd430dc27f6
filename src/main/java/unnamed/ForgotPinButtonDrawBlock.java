package unnamed;

/** The forgot-PIN button's Canvas draw block (lockout progress ring); the recording runtime draws nothing. */
public final class ForgotPinButtonDrawBlock implements SingleArgFunction {
    public final float lockoutProgress;
    public final boolean lockedOut;

    public ForgotPinButtonDrawBlock(float lockoutProgress, boolean lockedOut) {
        this.lockoutProgress = lockoutProgress;
        this.lockedOut = lockedOut;
    }

    @Override
    public Object j(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
