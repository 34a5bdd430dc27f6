package unnamed;

/**
 * Callbacks chosen by kind. 3: the clear-all-data dialog is closed: not confirmed, hidden, the hold
 * time back to 0. 15: a tap on the settings' version label: the tap is counted and its time kept
 * (what a run of taps leads to is not in the code).
 */
public final class VersionTapAndClearDismissActions implements v71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public VersionTapAndClearDismissActions(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                ((r82) first).setValue(Boolean.FALSE);
                ((r82) second).setValue(Boolean.FALSE);
                ((pm2) third).i(0L);
                return i44.a;
            case 15:
                ((r82) second).setValue(System.currentTimeMillis());
                ((r82) third).setValue((Integer) ((r82) third).getValue() + 1);
                return i44.a;
            default:
                throw new IllegalStateException("VersionTapAndClearDismissActions kind " + kind);
        }
    }
}
