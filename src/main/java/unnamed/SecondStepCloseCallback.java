package unnamed;

/** Callbacks chosen by kind. 23: the two-step confirm dialog's second step is closed (back to the first). */
public final class SecondStepCloseCallback implements ZeroArgFunction {
    public final int kind;
    public final Object state;

    public SecondStepCloseCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 23:
                ((ComposeMutableState) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SecondStepCloseCallback kind " + kind);
        }
    }
}
