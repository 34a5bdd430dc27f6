package unnamed;

/** An app as the settings' app picker lists it (copied from an AppEntry). */
public final class vh {
    public final String label;
    public final String category;
    public final boolean selected;
    public final String packageName;
    public final String icon;

    public vh(String label, String category, boolean selected, String packageName, String icon) {
        this.label = label;
        this.category = category;
        this.selected = selected;
        this.packageName = packageName;
        this.icon = icon;
    }
}
