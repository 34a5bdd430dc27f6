package unnamed;

/**
 * Blocks chosen by kind. 0: the settings info dialog's dismiss request, which changes nothing. 1:
 * the PIN dialog's entry, a saveable state starting empty. 2: its error message, a saveable state
 * starting without one.
 */
public final class PinDialogInitialStates implements ZeroArgFunction {
    public final int kind;

    public PinDialogInitialStates(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return SnapshotStateFactories.j("");
            case 2:
                return SnapshotStateFactories.j(null);
            default:
                throw new IllegalStateException("PinDialogInitialStates kind " + kind);
        }
    }
}
