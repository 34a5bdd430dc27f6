package unnamed;

/** Blocks chosen by kind. 9: whether the update dialog shows (its state is not hidden). 10: closes the update prompt. 3: the monitoring-off dialog hides. */
public final class UpdateAndMonitoringDialogToggles implements ZeroArgFunction {
    public final int kind;
    public final Object state;

    public UpdateAndMonitoringDialogToggles(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                return !(((ComposeState) state).getValue() instanceof UpdateUiState.Hidden);
            case 3:
            case 10:
                ((ComposeMutableState) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateAndMonitoringDialogToggles kind " + kind);
        }
    }
}
