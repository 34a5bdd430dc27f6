package unnamed;

/** Restart block of SettingsScreenKt.SettingsLinkRow. */
public final class SettingsLinkRowRestart implements Lambda2 {
    public final String title;
    public final String subtitle;
    public final zg1 icon;
    public final long tint;
    public final v71 onClick;
    public final int changed;

    public SettingsLinkRowRestart(String title, String subtitle, zg1 icon, long tint, v71 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenKt.SettingsLinkRow(title, subtitle, icon, tint, onClick, (a80) composer,
                ComposeHelpers.interleaveBits(changed | 1));
        return i44.a;
    }
}
