// Stand-in for NavGraph's node table as TaskDispatcher case 15 reads it: the start id and the
// lookup of a node by id (null when absent).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DestinationNodes {
    public int startId;
    final Map<Integer, Destination> byId = new LinkedHashMap<>();

    public Destination findNode(int id) {
        return byId.get(id);
    }
}
