package unnamed;

/** An app in a picker list (DispatchingTask kind 9): its package and whether it is locked. */
public final class AppItem {
    public final String packageName;
    public final boolean locked;

    public AppItem(String packageName, boolean locked) {
        this.packageName = packageName;
        this.locked = locked;
    }
}
