/*
 * Holds one record of five final fields set once by the constructor; nothing here checks them, so
 * a null label, category, package name or icon passes through unchanged.
 */
package unnamed;

/** One launcher app as TortoiseUtils.buildInstalledAppEntry describes it. */
public final class InstalledApp {
    public final String label;
    public final String category;
    public final boolean selected;
    public final String packageName;
    public final String icon;

    public InstalledApp(String label, String category, boolean selected, String packageName, String icon) {
        this.label = label;
        this.category = category;
        this.selected = selected;
        this.packageName = packageName;
        this.icon = icon;
    }
}
