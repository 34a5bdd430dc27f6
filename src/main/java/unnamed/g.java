package unnamed;

/** Callbacks chosen by kind. 23: the two-step confirm dialog's second step is closed (back to the first). */
public final class g implements v71 {
    public final int kind;
    public final Object state;

    public g(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 23:
                ((r82) state).setValue(Boolean.FALSE);
                return i44.a;
            default:
                throw new IllegalStateException("SecondStepCloseCallback kind " + kind);
        }
    }
}
