package unnamed;

import com.branevia.tortoise.R;

/**
 * Composable blocks chosen by kind. 5 and 6: the close-monitoring dialog's buttons (a text button
 * running the action: keep monitoring, turn it off). 7: the PIN dialog's dismiss button (a text button
 * running it; its label is not in the code).
 * 9: restart block of SettingsScreenKt.BrandHeader. 10: restart block of
 * SettingsScreenKt.HelpFeedbackSection.
 */
public final class SettingsButtonBlocks implements Lambda2 {
    private static final ButtonWord closeMonitoringKeep = new ButtonWord(R.string.settings_close_monitoring_keep);
    private static final ButtonWord closeMonitoringClose = new ButtonWord(R.string.settings_close_monitoring_off);
    private static final UnknownLabel pinDismiss = new UnknownLabel("settings: PIN dialog dismiss button", com.branevia.tortoise.R.string.label_cancel);

    public final int changed;
    public final int kind;
    public final Object action;

    public SettingsButtonBlocks(int changed, int kind, Object action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    public SettingsButtonBlocks(Object action, int kind) {
        this(0, kind, action);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerBase c = (ComposerBase) composer;
        switch (kind) {
            case 5:
                PaddingAndButtons.P((ZeroArgFunction) action, ModifierCompanion.a, true, null, null, null, closeMonitoringKeep, c, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 6:
                PaddingAndButtons.P((ZeroArgFunction) action, ModifierCompanion.a, true, null, null, null, closeMonitoringClose, c, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 7:
                PaddingAndButtons.P((ZeroArgFunction) action, ModifierCompanion.a, true, null, null, null, pinDismiss, c, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 9:
                SettingsScreenKt.BrandHeader((ZeroArgFunction) action, c, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 10:
                SettingsScreenKt.HelpFeedbackSection((ZeroArgFunction) action, c, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsButtonBlocks kind " + kind);
        }
    }
}
