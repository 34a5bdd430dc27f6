/*
 * Recomposes SettingsScreenKt.SettingsLinkRow with the title, subtitle, icon, tint and click
 * action it captured.
 */
package unnamed;

/** Restart block of SettingsScreenKt.SettingsLinkRow. */
public final class SettingsLinkRowRestart implements Lambda2 {
    public final String title;
    public final String subtitle;
    public final VectorImage icon;
    public final long tint;
    public final ZeroArgFunction onClick;
    public final int changed;

    public SettingsLinkRowRestart(String title, String subtitle, VectorImage icon, long tint, ZeroArgFunction onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer's flags are ignored; changed goes in with its lowest bit set through
        // interleaveBits, so a stored 4 is passed as 5.
        SettingsScreenKt.SettingsLinkRow(title, subtitle, icon, tint, onClick, (ComposerBase) composer,
                ComposeHelpers.interleaveBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
