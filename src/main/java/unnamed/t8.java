package unnamed;

/** The clear-all-data dialog's text (not in the code), with a progress indicator once the clear is confirmed. */
public final class t8 implements Lambda2 {
    private static final UnknownLabel textLabel = new UnknownLabel("clear all data: dialog text");

    public final r82 clearConfirmed;
    public final long accent;

    public t8(r82 clearConfirmed, long accent) {
        this.clearConfirmed = clearConfirmed;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        a80 c = (a80) composer;
        textLabel.invoke(c, 0);
        if ((Boolean) clearConfirmed.getValue()) {
            zu2.a(xh3.j(t52.a, 24.0F), accent, 0.0F, 0L, 0, 0.0F, c, 6, 60);
        }
        return i44.a;
    }
}
