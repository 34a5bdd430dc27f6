package unnamed;

/**
 * Composable blocks chosen by kind. 17: the two-step confirm dialog's first-step text: a box held to
 * confirm (PressedStatePointerHandler kind 1 keeps the pressed flag) showing the hold progress; its text is not in the code
 * (Hold to confirm).
 */
public final class HoldToConfirmTextBlocks implements Lambda2 {
    private static final Lambda2 holdLabel = new DialogText(com.branevia.tortoise.R.string.settings_hold_to_confirm);

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public HoldToConfirmTextBlocks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = 0;
    }

    /** Kind 0: ContentHeader's restart (changed, kind, item, onClick). */
    public HoldToConfirmTextBlocks(int changed, int kind, Object item, Object onClick) {
        this.kind = kind;
        this.first = item;
        this.second = onClick;
        this.third = null;
        this.changed = changed;
    }

    /** The second settings screen's restart (onBack, view model, changed). */
    public HoldToConfirmTextBlocks(Object onBack, Object viewModel, int changed) {
        this.kind = -1;
        this.first = onBack;
        this.second = viewModel;
        this.third = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                ComposeUtils.ContentHeader((AppEntry) first, (ZeroArgFunction) second, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case -1:
                ComposeUtils.SettingsScreen((ZeroArgFunction) first, (SecondSettingsViewModel) second, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 22:
                // ErrorBoundary's provided content.
                ((KeyedComposableLambdaImpl) first).invoke(composer, 0);
                return kotlin.Unit.INSTANCE;
            case 17: {
                ComposerBase c = (ComposerBase) composer;
                UiNode box = c.startNode("Box");
                c.applyModifier(box, PointerInputModifier.a(ModifierCompanion.a, kotlin.Unit.INSTANCE, new PressedStatePointerHandler(1, second)));
                holdLabel.invoke(c, 0);
                UiNode bar = c.leaf("Progress", null);
                bar.props.put("progress", ((MutableFloatState) first).h());
                c.endNode();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("HoldToConfirmTextBlocks kind " + kind);
        }
    }
}
