/*
 * Repeats SettingsScreenKt.VersionFooter with a new composer. That target takes its flags before
 * the composer, and changed goes in with its lowest bit set. Kinds other than 27 throw.
 */
package unnamed;

/** Restart blocks chosen by kind. 27: SettingsScreenKt.VersionFooter. */
public final class VersionFooterRestart implements Lambda2 {
    public final int changed;
    public final int kind;

    public VersionFooterRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 27:
                SettingsScreenKt.VersionFooter(ComposeHelpers.interleaveBits(changed | 1), (ComposerBase) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("VersionFooterRestart kind " + kind);
        }
    }
}
