// Stand-in for androidx.arch.core's SafeIterableMap.Entry: one key and value linked to its neighbours.
package unnamed;

public final class StoreEntry {
    public final Object key;
    public final Object value;
    public StoreEntry next;
    public StoreEntry previous;

    public StoreEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
