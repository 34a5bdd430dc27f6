// Stand-in for Compose's SnapshotStateMap view iterators under a decompiled name: over the entries
// of one map state, it gives the entries (kind 0), keys (1) or values (other kinds); remove removes
// the last entry's key from the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    private final ExpandedCache map;
    private final Iterator iterator;
    private final int kind;
    private Map.Entry last;

    public MapEntryIterator(ExpandedCache map, Iterator iterator, int kind) {
        this.map = map;
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        last = (Map.Entry) iterator.next();
        return kind == 0 ? last : kind == 1 ? last.getKey() : last.getValue();
    }

    @Override
    public void remove() {
        if (last == null) {
            throw new IllegalStateException();
        }
        map.remove(last.getKey());
        last = null;
    }
}
