package unnamed;

import java.util.HashMap;

public final class ValueStore extends IterableStore {

    public final HashMap entries = new HashMap<>();

    @Override
    public final StoreEntry find(Object key) {
        return (StoreEntry) entries.get(key);
    }

    /**
     * Removes the key from the parent store as well as the map, so find stops returning it.
     */
    @Override
    public final Object take(Object key) {
        Object removed = super.take(key);
        entries.remove(key);
        return removed;
    }
}
