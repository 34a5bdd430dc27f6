package unnamed;

/** An installed launcher app as the settings screen lists it (SettingsScreenKt.createAppEntry). */
public final class AppEntry {
    public final String label;
    public final String category;
    public final boolean selected;
    public final String packageName;
    public final String icon;

    public AppEntry(String label, String category, boolean selected, String packageName, String icon) {
        this.label = label;
        this.category = category;
        this.selected = selected;
        this.packageName = packageName;
        this.icon = icon;
    }
}
