// Stand-in for androidx.navigation.NavGraph as TaskDispatcher reads it: a destination holding its
// nodes and start id; iterating it walks its nodes.
package unnamed;

import java.util.Iterator;

public class DestinationGraph extends Destination implements Traversable {
    public final DestinationNodes nodes = new DestinationNodes();

    @Override
    public Iterator<Destination> iterator() {
        return nodes.byId.values().iterator();
    }
}
