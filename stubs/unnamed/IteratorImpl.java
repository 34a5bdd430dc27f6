// Stand-in for androidx.arch.core's SafeIterableMap.IteratorWithAdditions: walks the map from its
// first entry, also reaching entries added while it walks.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class IteratorImpl implements Iterator<Map.Entry<Object, Object>> {
    private final SafeIterableMap map;
    private StoreEntry current;
    private boolean beforeStart = true;

    public IteratorImpl(SafeIterableMap map) {
        this.map = map;
    }

    void supportRemove(StoreEntry entry) {
        if (entry == current) {
            current = current.previous;
            beforeStart = current == null;
        }
    }

    @Override
    public boolean hasNext() {
        return beforeStart ? map.start != null : current != null && current.next != null;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        if (beforeStart) {
            beforeStart = false;
            current = map.start;
        } else {
            current = current != null ? current.next : null;
        }
        return current;
    }
}
