/*
 * Keeps the arguments of one composable call so that call can be composed again later with a new
 * composer. Each constructor fills only the fields its kind reads and leaves the other kind's
 * fields null: kind 1 uses text, forced and modifier, and kind 4 uses forced and the two
 * callbacks. invoke ignores its flags argument and passes changed, with its lowest bit set,
 * through ComposeHelpers.interleaveBits.
 */
package unnamed;

/** Restart blocks chosen by kind. 4: ComposeHelpers.updateAvailableContent with the same arguments. */
public final class UpdateAvailableRestart implements Lambda2 {
    /**
     * Both kinds read this field; for kind 1 it carries LabelRow's second argument.
     */
    public final boolean forced;
    public final ZeroArgFunction onInstall;
    public final ZeroArgFunction onDismiss;
    public final int changed;
    public final int kind;
    public final String text;
    public final ComposeModifier modifier;

    public UpdateAvailableRestart(boolean forced, ZeroArgFunction onInstall, ZeroArgFunction onDismiss, int changed, int kind) {
        this.forced = forced;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
        this.text = null;
        this.modifier = null;
    }

    /** Kind 1: LabelRow's restart (text, filled, modifier, changed, kind). */
    public UpdateAvailableRestart(String text, boolean forced, ComposeModifier modifier, int changed, int kind) {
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
                ComposeUtils.LabelRow(text, forced, modifier, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposeHelpers.updateAvailableContent(forced, onInstall, onDismiss, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any other kind throws, so the kind given must match the constructor that built the
            // object.
            default:
                throw new IllegalStateException("UpdateAvailableRestart kind " + kind);
        }
    }
}
