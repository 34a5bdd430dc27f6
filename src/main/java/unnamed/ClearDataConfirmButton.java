package unnamed;

/** The clear-all-data dialog's confirm button: marks the clear as confirmed (ClearDataAndStateInBlocks kind 3 then clears); its label's text is not in the code. */
public final class ClearDataConfirmButton implements Lambda2 {
    private static final UnknownLabel confirmLabel = new UnknownLabel("clear all data: confirm button", com.branevia.tortoise.R.string.label_clear);

    public final SettingsViewModel viewModel;
    public final ComposeMutableState clearConfirmed;
    public final long accent;

    public ClearDataConfirmButton(SettingsViewModel viewModel, ComposeMutableState clearConfirmed, long accent) {
        this.viewModel = viewModel;
        this.clearConfirmed = clearConfirmed;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ZeroArgFunction confirm = () -> {
            clearConfirmed.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        boolean enabled = !(Boolean) clearConfirmed.getValue();
        PaddingAndButtons.P(confirm, ModifierCompanion.a, enabled, null, null, null, confirmLabel, (ComposerBase) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
