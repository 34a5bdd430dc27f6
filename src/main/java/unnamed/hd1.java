package unnamed;

/** Blocks chosen by kind. 3: a lazy list's interval content, from the latest content lambda (the state's value). */
public final class hd1 implements v71 {
    public final int kind;
    public final Object state;

    public hd1(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return ((sm3) state).getValue();
            default:
                throw new IllegalStateException("hd1 kind " + kind);
        }
    }
}
