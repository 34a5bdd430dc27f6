package unnamed;

/** Composable blocks chosen by kind. 13: the two-step confirm dialog's dismiss button, calling onDismiss. */
public final class e implements Lambda2 {
    private static final UnknownLabel dismissLabel = new UnknownLabel("two-step confirm: dismiss");

    public final v71 action;
    public final int kind;

    public e(v71 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 13:
                tc4.P(action, t52.a, true, null, null, null, dismissLabel, (a80) composer, 0, 0);
                return i44.a;
            default:
                throw new IllegalStateException("e kind " + kind);
        }
    }
}
