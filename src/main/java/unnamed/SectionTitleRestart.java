/*
 * Keeps the arguments of one SectionTitle call so that it can be run again later. invoke hands the
 * stored text and color back to SettingsScreenKt.SectionTitle with the composer it is given.
 */
package unnamed;

/** Restart blocks chosen by kind. 2: SettingsScreenKt.SectionTitle(text, color). */
public final class SectionTitleRestart implements Lambda2 {
    public final int changed;
    public final int kind;
    public final long color;
    public final Object text;

    public SectionTitleRestart(int changed, int kind, long color, Object text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 2:
                // The stored changed value gets its low bit set before
                // ComposeHelpers.interleaveBits; the flags passed to invoke are not used.
                SettingsScreenKt.SectionTitle((String) text, color, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionTitleRestart kind " + kind);
        }
    }
}
