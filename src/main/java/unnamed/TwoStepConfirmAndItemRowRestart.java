/*
 * Stores two callbacks and the changed flags, so the composer can replay either the confirm dialog
 * or a settings row with them.
 */
package unnamed;

/** Restart blocks chosen by kind. 0: ComposeHelpers.twoStepConfirmDialog(onDismiss, onConfirm). 2: SettingsScreenKt.SettingsItemRow. */
public final class TwoStepConfirmAndItemRowRestart implements Lambda2 {
    /**
     * first and second are cast to ZeroArgFunction whatever the kind, so a block built with other
     * types throws ClassCastException on restart.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public TwoStepConfirmAndItemRowRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                // For the dialog, first is the dismiss and second the confirm callback, in
                // twoStepConfirmDialog's parameter order.
                ComposeHelpers.twoStepConfirmDialog((ZeroArgFunction) first, (ZeroArgFunction) second, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                SettingsScreenKt.SettingsItemRow((ZeroArgFunction) first, (ZeroArgFunction) second, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TwoStepConfirmAndItemRowRestart kind " + kind);
        }
    }
}
