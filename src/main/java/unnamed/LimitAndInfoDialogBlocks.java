package unnamed;

import com.branevia.tortoise.R;

/**
 * Composable blocks chosen by kind. 9: the two-step confirm dialog's second-step dismiss button (back
 * to the first step: Back). 14: the limit dialog's dismiss button (Cancel), 15
 * the info dialog's confirm button (OK), each hiding its dialog. 16 and 17: the info dialog's title (the limit
 * saved) and text (from today or from tomorrow, as the apply-today choice in state says).
 */
public final class LimitAndInfoDialogBlocks implements Lambda2 {
    private static final ButtonWord dismissLabel = new ButtonWord(R.string.label_back);

    private static final ButtonWord limitDismissLabel = new ButtonWord(R.string.label_cancel);
    private static final ButtonWord infoConfirmLabel = new ButtonWord(R.string.label_ok);

    public final int kind;
    public final Object state;

    public LimitAndInfoDialogBlocks(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 9:
                PaddingAndButtons.P(new SecondStepCloseCallback(23, state), ModifierCompanion.a, true, null, null, null, dismissLabel, (ComposerBase) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 14:
            case 15:
                PaddingAndButtons.P(() -> {
                    ((ComposeMutableState) state).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, ModifierCompanion.a, true, null, null, null, kind == 14 ? limitDismissLabel : infoConfirmLabel, (ComposerBase) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 16:
            case 17: {
                int text = kind == 16 ? R.string.settings_limit_saved
                        : (Boolean) ((ComposeMutableState) state).getValue() ? R.string.settings_apply_today : R.string.settings_apply_tomorrow;
                return new DialogText(text).invoke(composer, 0);
            }
            default:
                throw new IllegalStateException("LimitAndInfoDialogBlocks kind " + kind);
        }
    }
}
