/*
 * A value naming an explicit component by package and class name, with equality and hashing over
 * both names and a readable toString.
 */
package unnamed;

/** One vendor settings screen, named by its explicit component. */
public final class ComponentRoute {
    public final String packageName;
    public final String className;

    public ComponentRoute(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentRoute
                && packageName.equals(((ComponentRoute) other).packageName)
                && className.equals(((ComponentRoute) other).className);
    }

    @Override
    public int hashCode() {
        // Combines both hashes as package*31+class, so routes equal by both names hash alike; int
        // overflow wraps.
        return packageName.hashCode() * 31 + className.hashCode();
    }

    @Override
    public String toString() {
        return "ComponentRoute(packageName=" + packageName + ", className=" + className + ")";
    }
}
