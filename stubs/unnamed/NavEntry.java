// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack, with its
// route pattern and the arguments read from the route that opened it.
package unnamed;

import android.os.Bundle;

public final class NavEntry {
    private static int lastId;

    public final int id = ++lastId;
    public final GraphDestinations.Destination destination;
    public final Bundle arguments;

    NavEntry(GraphDestinations.Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public String getRoute() {
        return destination.route;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return destination.route + (arguments.isEmpty() ? "" : " " + arguments);
    }
}
