package unnamed;

/** Composable blocks chosen by kind. 2: a settings link row's content: its icon, title and subtitle. */
public final class i implements Lambda2 {
    public final zg1 icon;
    public final String title;
    public final String subtitle;
    public final int kind;

    public i(zg1 icon, String title, String subtitle, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 2: {
                a80 c = (a80) composer;
                rg1.a(icon, null, xh3.j(t52.a, 20.0F), SettingsScreenKt.TintOrange, c, 3504, 0);
                sv3.b(title, null, SettingsScreenKt.TintGreen, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((v24) c.j(x24.a)).h, c, 0, 0, 131066);
                sv3.b(subtitle, null, SettingsScreenKt.TintMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((v24) c.j(x24.a)).l, c, 0, 0, 131066);
                return i44.a;
            }
            default:
                throw new IllegalStateException("SettingsLinkRowContent kind " + kind);
        }
    }
}
