// Stand-in for androidx.arch.core's SafeIterableMap under its own name, over the same list as
// IterableStore: it keeps the iterators that walk it, and a removal moves those that stand on the
// removed entry back to its predecessor, so iteration survives removals.
package unnamed;

import java.util.WeakHashMap;

public class SafeIterableMap extends IterableStore {
    public final WeakHashMap<IteratorImpl, Boolean> mIterators = new WeakHashMap<>();

    @Override
    public Object take(Object key) {
        StoreEntry entry = find(key);
        if (entry != null) {
            for (IteratorImpl iterator : mIterators.keySet()) {
                iterator.supportRemove(entry);
            }
        }
        return super.take(key);
    }
}
