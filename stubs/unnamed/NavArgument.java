// Stand-in for androidx.navigation.NamedNavArgument (navArgument): a route argument and its spec.
// A null name takes the name of the route placeholder at the same place (GraphDestinations).
package unnamed;

public final class NavArgument {
    public final String name;
    public final ArgumentSpec spec;

    public NavArgument(ArgumentSpec spec) {
        this(null, spec);
    }

    public NavArgument(String name, ArgumentSpec spec) {
        this.name = name;
        this.spec = spec;
    }
}
