// Stand-in for Compose's MutableVector: b adds; DialogAndNodeHelpers.j pops.
package unnamed;

import java.util.ArrayList;

public final class MutableVector {
    final ArrayList<Object> items = new ArrayList<>();

    public MutableVector(Object[] initial) {
    }

    public void b(Object item) {
        items.add(item);
    }
}
