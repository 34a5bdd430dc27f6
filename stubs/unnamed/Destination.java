// Stand-in for androidx.navigation.NavDestination as TaskDispatcher cases 10-17 read it: its parent
// graph, its id (info.id) and the default id. The navigation stand-in the app runs on
// (GraphDestinations, NavEntry) keeps no graph hierarchy, so nothing builds these yet.
package unnamed;

public class Destination {
    public static final int DEFAULT_ID = 0;

    public DestinationGraph parent;
    public final Info info = new Info();

    public static final class Info {
        public int id;
    }
}
