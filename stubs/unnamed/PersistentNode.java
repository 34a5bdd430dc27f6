// Stand-in for kotlinx.collections.immutable's PersistentMap (the map in a SnapshotStateMap record)
// under a decompiled name: an unchangeable map whose builder makes a changed copy; equal by content.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PersistentNode {
    public static final PersistentNode EMPTY = new PersistentNode(new LinkedHashMap<>());

    private final Map<Object, Object> map;

    private PersistentNode(LinkedHashMap<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public int size() {
        return map.size();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public Set entrySet() {
        return new EntrySetHolder(map.entrySet());
    }

    public Builder builder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentNode && map.equals(((PersistentNode) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    /** A changeable copy; build() gives the original node when nothing changed. */
    public static final class Builder {
        private final PersistentNode original;
        private final LinkedHashMap<Object, Object> copy;
        private boolean changed;

        Builder(PersistentNode original) {
            this.original = original;
            this.copy = new LinkedHashMap<>(original.map);
        }

        public Object put(Object key, Object value) {
            changed = true;
            return copy.put(key, value);
        }

        public Object remove(Object key) {
            // The flag is set even when nothing goes (an absent key, or clear() on an empty map),
            // so build() gives a new equal node where kotlinx's builder returns the original.
            changed = true;
            return copy.remove(key);
        }

        public void clear() {
            changed = true;
            copy.clear();
        }

        public PersistentNode build() {
            return changed ? new PersistentNode(copy) : original;
        }
    }
}
