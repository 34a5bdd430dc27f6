/*
 * Draws an enabled button with the shared label_ok word; a press writes FALSE into state, then
 * returns what action.a() gives.
 */
package unnamed;

/** Composable blocks chosen by kind. 1: the two-step confirm dialog's confirm button: closes the second step, then onConfirm. */
public final class TwoStepDialogConfirmButton implements Lambda2 {
    /**
     * Built once when the class loads and shared by every instance, since the label is the same
     * each time.
     */
    private static final ButtonWord confirmLabel = new ButtonWord(com.branevia.tortoise.R.string.label_ok);

    public final ZeroArgFunction action;
    public final Object state;
    public final int kind;

    public TwoStepDialogConfirmButton(ZeroArgFunction action, Object state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 1: {
                // The flag is cleared before action runs, so the second step is closed even if
                // action throws.
                ZeroArgFunction confirm = () -> {
                    ((ComposeMutableState) state).setValue(Boolean.FALSE);
                    return action.a();
                };
                PaddingAndButtons.P(confirm, ModifierCompanion.a, true, null, null, null, confirmLabel, (ComposerBase) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TwoStepDialogConfirmButton kind " + kind);
        }
    }
}
