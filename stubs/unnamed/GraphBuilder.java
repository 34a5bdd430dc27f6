// Stand-in for androidx.navigation.NavGraphBuilder: the destinations a graph registers, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GraphBuilder {
    public final List<GraphDestinations.Destination> destinations = new ArrayList<>();
}
