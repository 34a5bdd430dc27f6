// Stand-in for androidx.navigation.NavHostController (rememberNavController): the graph, the back
// stack (a state, so the NavHost composes the new top after a navigate or a pop) and navigate /
// popBackStack under the names the code calls. navigate(options, route) is navigate(route) { ... }.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavigationController {
    private final SnapshotState backStack = new SnapshotState(Collections.emptyList());
    private List<GraphDestinations.Destination> graph;

    public boolean hasGraph() {
        return graph != null;
    }

    /** Sets the graph and opens its start destination. */
    public void setGraph(GraphBuilder builder, String startRoute) {
        graph = new ArrayList<>(builder.destinations);
        backStack.setValue(Collections.singletonList(entryFor(startRoute)));
    }

    @SuppressWarnings("unchecked")
    public List<NavEntry> getBackStack() {
        return (List<NavEntry>) backStack.getValue();
    }

    /** The entry on top of the back stack (read as state), or null before the graph is set. */
    public NavEntry getCurrentEntry() {
        List<NavEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private NavEntry entryFor(String route) {
        for (GraphDestinations.Destination destination : graph) {
            Bundle args = destination.match(route);
            if (args != null) {
                return new NavEntry(destination, args);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    public void navigate(String route) {
        navigate(null, route);
    }

    /** options, when given, is a Function1 that fills a NavOptions. */
    public void navigate(Object options, String route) {
        NavOptions navOptions = new NavOptions();
        if (options != null) {
            ((kotlin.jvm.functions.Function1) options).invoke(navOptions);
        }
        NavEntry entry = entryFor(route);
        List<NavEntry> stack = new ArrayList<>(getBackStack());
        if (navOptions.popUpTo != null) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).getRoute().equals(navOptions.popUpTo)) {
                    stack.subList(navOptions.popUpToInclusive ? i : i + 1, stack.size()).clear();
                    break;
                }
            }
        }
        if (navOptions.launchSingleTop && !stack.isEmpty()
                && stack.get(stack.size() - 1).destination == entry.destination
                && stack.get(stack.size() - 1).arguments.toString().equals(entry.arguments.toString())) {
            return;
        }
        stack.add(entry);
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** popBackStack(): false when only the start entry is left. */
    public boolean popBack() {
        List<NavEntry> stack = getBackStack();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        return true;
    }

    /** navigate$default(controller, route, null, null, 6). */
    public static void navigateTo(NavigationController controller, String route) {
        controller.navigate(null, route);
    }
}
