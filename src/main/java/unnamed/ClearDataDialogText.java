/*
 * Draws either the clear dialog's text with an optional spinner or, for kind 2, reruns a settings
 * card; which constructor is used decides which fields are set.
 */
package unnamed;

/**
 * Composable blocks chosen by kind. The clear-all-data dialog's text (not in the code), with a
 * progress indicator once the clear is confirmed. 2: restart block of SettingsScreenKt.SettingsCard.
 */
public final class ClearDataDialogText implements Lambda2 {
    private static final UnknownLabel textLabel = new UnknownLabel("clear all data: dialog text");

    public final ComposeMutableState clearConfirmed;
    public final long accent;
    public final KeyedComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    /**
     * Kind -1 sends invoke down the text path, so clearConfirmed must be non-null with this
     * constructor.
     */
    public ClearDataDialogText(ComposeMutableState clearConfirmed, long accent) {
        this.clearConfirmed = clearConfirmed;
        this.accent = accent;
        this.content = null;
        this.changed = 0;
        this.kind = -1;
    }

    /**
     * Leaves clearConfirmed null, so this constructor is meant only for kind 2; any other kind
     * reaches clearConfirmed.getValue().
     */
    public ClearDataDialogText(long accent, KeyedComposableLambdaImpl content, int changed, int kind) {
        this.clearConfirmed = null;
        this.accent = accent;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerBase c = (ComposerBase) composer;
        // Kind 2 reruns SettingsCard with the lowest bit of changed set; nothing else is drawn.
        if (kind == 2) {
            SettingsScreenKt.SettingsCard(accent, content, c, ComposeHelpers.interleaveBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        textLabel.invoke(c, 0);
        // The spinner, size 24 in the accent colour, appears only once the confirm button has set
        // the state to true.
        if ((Boolean) clearConfirmed.getValue()) {
            CircularProgressIndicator.a(SizeModifierFunctions.j(ModifierCompanion.a, 24.0F), accent, 0.0F, 0L, 0, 0.0F, c, 6, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
