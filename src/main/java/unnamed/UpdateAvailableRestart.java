package unnamed;

/** Restart blocks chosen by kind. 4: ComposeHelpers.updateAvailableContent with the same arguments. */
public final class UpdateAvailableRestart implements Lambda2 {
    public final boolean forced;
    public final v71 onInstall;
    public final v71 onDismiss;
    public final int changed;
    public final int kind;
    public final String text;
    public final w52 modifier;

    public UpdateAvailableRestart(boolean forced, v71 onInstall, v71 onDismiss, int changed, int kind) {
        this.forced = forced;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
        this.text = null;
        this.modifier = null;
    }

    /** Kind 1: LabelRow's restart (text, filled, modifier, changed, kind). */
    public UpdateAvailableRestart(String text, boolean forced, w52 modifier, int changed, int kind) {
        this.forced = forced;
        this.onInstall = null;
        this.onDismiss = null;
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 1:
                ComposeUtils.LabelRow(text, forced, modifier, (a80) composer, ComposeHelpers.interleaveBits(changed | 1));
                return i44.a;
            case 4:
                ComposeHelpers.updateAvailableContent(forced, onInstall, onDismiss, (a80) composer, ComposeHelpers.interleaveBits(changed | 1));
                return i44.a;
            default:
                throw new IllegalStateException("UpdateAvailableRestart kind " + kind);
        }
    }
}
