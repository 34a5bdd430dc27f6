package unnamed;

/**
 * Callbacks chosen by kind. 3: the clear-all-data dialog is closed: not confirmed, hidden, the hold
 * time back to 0. 15: a tap on the settings' version label: the tap is counted and its time kept
 * (what a run of taps leads to is not in the code).
 */
public final class VersionTapAndClearDismissActions implements ZeroArgFunction {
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
                ((ComposeMutableState) first).setValue(Boolean.FALSE);
                ((ComposeMutableState) second).setValue(Boolean.FALSE);
                ((MutableLongState) third).i(0L);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((ComposeMutableState) second).setValue(System.currentTimeMillis());
                ((ComposeMutableState) third).setValue((Integer) ((ComposeMutableState) third).getValue() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("VersionTapAndClearDismissActions kind " + kind);
        }
    }
}
