package unnamed;

/** Restart blocks chosen by kind. 4: ComposeHelpers.updateAvailableContent with the same arguments. */
public final class zq implements Lambda2 {
    public final boolean forced;
    public final v71 onInstall;
    public final v71 onDismiss;
    public final int changed;
    public final int kind;

    public zq(boolean forced, v71 onInstall, v71 onDismiss, int changed, int kind) {
        this.forced = forced;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 4:
                ComposeHelpers.updateAvailableContent(forced, onInstall, onDismiss, (a80) composer, ComposeHelpers.interleaveBits(changed | 1));
                return i44.a;
            default:
                throw new IllegalStateException("zq kind " + kind);
        }
    }
}
