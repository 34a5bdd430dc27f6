/*
 * Draws the inside of a settings link row for kind 2: an icon sized 20 and tinted TintOrange, then
 * the title in TintGreen and the subtitle in TintMuted, each styled from the typography read
 * through LocalTypography; any other kind throws IllegalStateException.
 */
package unnamed;

/** Composable blocks chosen by kind. 2: a settings link row's content: its icon, title and subtitle. */
public final class SettingsLinkRowContent implements Lambda2 {
    public final VectorImage icon;
    public final String title;
    public final String subtitle;
    public final int kind;

    public SettingsLinkRowContent(VectorImage icon, String title, String subtitle, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 2: {
                ComposerBase c = (ComposerBase) composer;
                MaterialIcon.a(icon, null, SizeModifierFunctions.j(ModifierCompanion.a, 20.0F), SettingsScreenKt.TintOrange, c, 3504, 0);
                // Icon, title and subtitle are emitted in that order into whatever layout encloses
                // this block, and the typography is read from the composer again for each text.
                MaterialText.b(title, null, SettingsScreenKt.TintGreen, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((MaterialTypography) c.j(LocalTypography.a)).h, c, 0, 0, 131066);
                MaterialText.b(subtitle, null, SettingsScreenKt.TintMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((MaterialTypography) c.j(LocalTypography.a)).l, c, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SettingsLinkRowContent kind " + kind);
        }
    }
}
