// Stand-in for androidx.arch.core's SafeIterableMap.Entry: one key and value linked to its neighbours.
package unnamed;

public final class StoreEntry implements java.util.Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public StoreEntry next;
    public StoreEntry previous;

    public StoreEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
