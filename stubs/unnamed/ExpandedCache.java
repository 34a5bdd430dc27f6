// Stand-in for Compose's SnapshotStateMap (mutableStateOf's map) under a decompiled name: a map whose
// reads are observed, so a change recomposes what read it. Its one record (head) holds the current
// map (PersistentNode) and a modification count; a change builds a new map and replaces the old one
// when no other change came between (tryReplace). The entry set is MapView kind 0.
package unnamed;

import java.util.Set;
import java.util.function.Function;

public final class ExpandedCache {
    private final MutableState version = SnapshotStates.mutableStateOf(0);
    public final MapRecord head = new MapRecord(PersistentNode.EMPTY, 0);
    public final Set entries = new MapView(this, 0);

    /** The current record, read as an observed state. */
    public MapRecord current() {
        version.getValue();
        return head;
    }

    public int size() {
        return current().node.size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Object get(Object key) {
        return current().node.get(key);
    }

    public boolean containsKey(Object key) {
        return current().node.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return current().node.containsValue(value);
    }

    public Object put(Object key, Object value) {
        return update(builder -> builder.put(key, value));
    }

    public Object remove(Object key) {
        return update(builder -> builder.remove(key));
    }

    public void clear() {
        update(builder -> {
            builder.clear();
            return null;
        });
    }

    private Object update(Function<PersistentNode.Builder, Object> change) {
        while (true) {
            PersistentNode node;
            int previousId;
            synchronized (SnapshotSupport.GLOBAL_LOCK) {
                node = head.node;
                previousId = head.snapshotId;
            }
            PersistentNode.Builder builder = node.builder();
            Object result = change.apply(builder);
            PersistentNode built = builder.build();
            if (built.equals(node)) {
                return result;
            }
            boolean replaced;
            synchronized (SnapshotOps.WRITE_LOCK) {
                replaced = tryReplace(this, head, previousId, built);
            }
            if (replaced) {
                return result;
            }
        }
    }

    /** Puts node in the record unless the record changed since previousId was read; readers see it. */
    public static boolean tryReplace(ExpandedCache map, MapRecord record, int previousId, PersistentNode node) {
        synchronized (SnapshotSupport.GLOBAL_LOCK) {
            if (record.snapshotId != previousId) {
                return false;
            }
            record.node = node;
            record.snapshotId++;
        }
        map.version.setValue((Integer) map.version.getValue() + 1);
        return true;
    }
}
