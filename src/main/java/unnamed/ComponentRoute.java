package unnamed;

/** An activity of a phone maker's settings app, by package and class name. */
public final class ComponentRoute {
    public final String packageName;
    public final String className;

    public ComponentRoute(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public String toString() {
        return packageName + "/" + className;
    }
}
