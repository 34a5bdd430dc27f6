package unnamed;

/**
 * Callbacks chosen by kind. 1: the close-monitoring confirmation's confirm: monitoring is turned off
 * in the config and the dialog hides. 2: the option dialog's confirm: a new limit counts from
 * tomorrow again (the view model's option k) and the dialog hides. 3: the confirm dialog's, after its
 * action ran: the dialog hides.
 */
public final class SettingsConfirmActions implements ZeroArgFunction {
    public final SettingsViewModel viewModel;
    public final ComposeMutableState shown;
    public final int kind;

    public SettingsConfirmActions(SettingsViewModel viewModel, ComposeMutableState shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                viewModel.setMonitoringEnabled(false);
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.k.setValue(ApplyMode.APPLY_TOMORROW_ONLY);
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsConfirmActions kind " + kind);
        }
    }
}
