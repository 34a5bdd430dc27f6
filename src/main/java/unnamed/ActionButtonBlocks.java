package unnamed;

/** Composable blocks chosen by kind. 13: the two-step confirm dialog's dismiss button, calling onDismiss. 9: the
 * route selection's override notice's confirm button. */
public final class ActionButtonBlocks implements Lambda2 {
    private static final ButtonWord dismissLabel = new ButtonWord(com.branevia.tortoise.R.string.label_cancel);

    private static final UnknownLabel milestoneConfirmLabel = new UnknownLabel("milestone dialog: confirm", com.branevia.tortoise.R.string.label_ok);
    private static final UnknownLabel backLabel = new UnknownLabel("second settings screen: back", com.branevia.tortoise.R.string.label_back);
    private static final UnknownLabel overrideConfirmLabel = new UnknownLabel("override notice: confirm", com.branevia.tortoise.R.string.label_ok);

    public final ZeroArgFunction action;
    public final int kind;
    public final int changed;

    public ActionButtonBlocks(ZeroArgFunction action, int kind) {
        this.action = action;
        this.kind = kind;
        this.changed = 0;
    }

    /** Kind 18: ToggleDialog's restart (changed, kind, onDismiss). */
    public ActionButtonBlocks(int changed, int kind, ZeroArgFunction action) {
        this.action = action;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 5:
                // MilestoneDialog's confirm button: its label is not in the code.
                PaddingAndButtons.P(action, ModifierCompanion.a, true, null, null, null, milestoneConfirmLabel, (ComposerBase) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 17:
                // The second settings screen's top bar: its title is not in the code; a back button.
                PaddingAndButtons.P(action, ModifierCompanion.a, true, null, null, null, backLabel, (ComposerBase) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 18:
                ComposeUtils.ToggleDialog(action, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                // The override notice's confirm button: its label is not in the code.
                PaddingAndButtons.P(action, ModifierCompanion.a, true, null, null, null, overrideConfirmLabel, (ComposerBase) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 13:
                PaddingAndButtons.P(action, ModifierCompanion.a, true, null, null, null, dismissLabel, (ComposerBase) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionButtonBlocks kind " + kind);
        }
    }
}
