package unnamed;

/** An app as the settings' app picker lists it (copied from an AppEntry). */
public final class AppPickerItem {
    public final String label;
    public final String category;
    public final boolean selected;
    public final String packageName;
    public final String icon;

    public AppPickerItem(String label, String category, boolean selected, String packageName, String icon) {
        this.label = label;
        this.category = category;
        this.selected = selected;
        this.packageName = packageName;
        this.icon = icon;
    }
}
