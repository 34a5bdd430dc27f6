package unnamed;

/** Blocks chosen by kind. 9: whether the update dialog shows (its state is not hidden). 10: closes the update prompt. 3: the monitoring-off dialog hides. */
public final class UpdateAndMonitoringDialogToggles implements v71 {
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
                return !(((sm3) state).getValue() instanceof UpdateUiState.Hidden);
            case 3:
            case 10:
                ((r82) state).setValue(Boolean.FALSE);
                return i44.a;
            default:
                throw new IllegalStateException("UpdateAndMonitoringDialogToggles kind " + kind);
        }
    }
}
