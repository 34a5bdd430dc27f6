package unnamed;

/** Composable blocks chosen by kind. 9: the two-step confirm dialog's second-step dismiss button (back to the first step). */
public final class d implements Lambda2 {
    private static final UnknownLabel dismissLabel = new UnknownLabel("two-step confirm: second step dismiss");

    public final int kind;
    public final Object state;

    public d(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 9:
                tc4.P(new g(23, state), t52.a, true, null, null, null, dismissLabel, (a80) composer, 0, 0);
                return i44.a;
            default:
                throw new IllegalStateException("d kind " + kind);
        }
    }
}
