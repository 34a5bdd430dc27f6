// Stand-in for Compose's MutableVector under its obfuscated name: b adds; kw2.j pops.
package unnamed;

import java.util.ArrayList;

public final class t82 {
    final ArrayList<Object> items = new ArrayList<>();

    public t82(Object[] initial) {
    }

    public void b(Object item) {
        items.add(item);
    }
}
