// Stand-in for androidx.arch.core's SafeIterableMap: a linked map in insertion order, which ValueStore indexes by key.
package unnamed;

public class IterableStore {
    public StoreEntry start;
    public StoreEntry end;
    public int size;

    /** The entry for key, found by walking the list, or null. */
    public StoreEntry find(Object key) {
        StoreEntry current = start;
        while (current != null && !current.key.equals(key)) {
            current = current.next;
        }
        return current;
    }

    /** Removes key and returns its value, or null when absent. */
    public Object take(Object key) {
        StoreEntry entry = find(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
