/*
 * Presents one ExpandedCache as a java.util.Set of its entries, keys or values, chosen by kind, so
 * callers can read and edit the map through a collection. Reads and single-key removals go
 * straight to the map. Iteration wraps the entry set of the map's current node in a
 * MapEntryIterator that is told which part to yield. Value-based removeAll, retainAll and
 * retainKeysIn instead run an optimistic loop: read the head record under
 * SnapshotSupport.GLOBAL_LOCK, build a new node without the unwanted keys, then swap it in with
 * ExpandedCache.tryReplace under SnapshotOps.WRITE_LOCK, retrying from a fresh read when the swap
 * fails. Adding through the view is refused for every kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Entry (kind 0), key (kind 1) or value (other kinds) view over an ExpandedCache.
public final class MapView implements Set, KMutableSetMarker {

    /**
     * Every method switches on this value, so all values other than 0 and 1 behave alike as a
     * value view.
     */
    public final int kind;
    /**
     * The view holds no data of its own, so every change made through it is a change to this
     * shared map and is seen by every other view over it.
     */
    public final ExpandedCache map;

    public MapView(final ExpandedCache map, final int kind) {
        this.kind = kind;
        this.map = map;
    }

    public Iterator iterator() {
        // Every kind iterates the same entry set of the current node. The third argument (0, 1 or
        // 2) tells MapEntryIterator whether to yield entries, keys or values, and any kind above 1
        // is passed as 2.
        switch (kind) {
            case 0:
                return new MapEntryIterator(map, ((EntrySetHolder) map.current().node.entrySet()).iterator(), 0);
            case 1:
                return new MapEntryIterator(map, ((EntrySetHolder) map.current().node.entrySet()).iterator(), 1);
            default:
                return new MapEntryIterator(map, ((EntrySetHolder) map.current().node.entrySet()).iterator(), 2);
        }
    }

    /**
     * Size is the map's entry count for all kinds, so a value view counts a repeated value once
     * per entry; for example, {a=1, b=1} gives size 2.
     */
    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public boolean contains(Object element) {
        switch (kind) {
            case 0:
                boolean result;
                // An element counts only if it is a Map.Entry and, when it carries MappedMarker,
                // also carries KMutableEntryMarker. Any other object answers false without
                // touching the map.
                if (element instanceof Map.Entry && (!(element instanceof MappedMarker) || (element instanceof KMutableEntryMarker))) {
                    Map.Entry entry = (Map.Entry)element;
                    // The entry matches when the map's value for its key equals the entry's value
                    // under Equality.areEqual. For example, with map {a=1}, (a,1) is true and
                    // (a,2) is false.
                    result = Equality.areEqual(map.get(entry.getKey()), entry.getValue());
                } else {
                    result = false;
                }
                return result;
            case 1:
                return map.containsKey(element);
            default:
                return map.containsValue(element);
        }
    }

    public boolean containsAll(Collection elements) {
        Iterable iterable;
        switch (kind) {
            case 0:
                iterable = (Iterable)elements;
                // An empty collection is contained by definition, so this returns true without
                // creating an iterator.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return true;
                } else {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // Each element is cast to Map.Entry before the check, so for this kind the
                        // argument must hold only entries.
                        if (!contains((Map.Entry)iterator.next())) {
                            return false;
                        }
                    }
                    return true;
                }
            case 1:
                iterable = (Iterable)elements;
                // Stops at the first key the map lacks; an empty collection skips the loop and
                // yields true.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (!map.containsKey(iterator.next())) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                iterable = (Iterable)elements;
                // Each element is looked up with containsValue, and the first miss returns false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (!map.containsValue(iterator.next())) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    /**
     * No kind supports insertion: each branch hands off to SnapshotSupport.throwUnsupported, and
     * the false after it is reached only if that call returns.
     */
    public boolean add(Object element) {
        switch (kind) {
        case 0:
            Map.Entry entry = (Map.Entry)element;
            SnapshotSupport.throwUnsupported();
            return false;
        case 1:
            SnapshotSupport.throwUnsupported();
            return false;
        default:
            SnapshotSupport.throwUnsupported();
            return false;
        }
    }

    /**
     * Bulk insertion is refused the same way as add, for every kind.
     */
    public boolean addAll(Collection elements) {
        switch (kind) {
        case 0:
            SnapshotSupport.throwUnsupported();
            return false;
        case 1:
            SnapshotSupport.throwUnsupported();
            return false;
        default:
            SnapshotSupport.throwUnsupported();
            return false;
        }
    }

    public boolean remove(Object element) {
        switch (kind) {
            case 0:
                // An entry is removed only if it passes the same marker test as contains and its
                // value still matches, so removing (a,2) from {a=1} leaves the map unchanged. The
                // result is true when map.remove gives back a non-null value.
                return element instanceof Map.Entry && (!(element instanceof MappedMarker) || (element instanceof KMutableEntryMarker))
                    && contains(element) && map.remove(((Map.Entry) element).getKey()) != null;
            case 1:
                // Reports true when map.remove returns a non-null previous value for the key.
                return map.remove(element) != null;
            default: {
                // Scans entries in iteration order for the first value equal to the element; found
                // stays null when the scan ends without a match.
                Iterator iterator = map.entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((Map.Entry) found).getValue(), element));
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    // Only that first match is removed. For example, removing 1 from {a=1, b=1}
                    // deletes whichever of a or b comes first in iteration and keeps the other.
                    map.remove(entry.getKey());
                    return true;
                }
                return false;
            }
        }
    }

    public boolean removeAll(Collection elements) {
        Object element;
        switch (kind) {
            case 0: {
                var changed = false;
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    var entry = (Map.Entry)iterator.next();
                    // Each entry is removed only when its value still matches; changed stays true
                    // once any removal returns a non-null value.
                    var removed = contains(entry) ? map.remove(entry.getKey()) : null;
                    changed = changed || removed != null;
                }
                return changed;
            }
            case 1:
                var changed = false;
                // Every element is treated as a key, and the loop goes on after a change so all
                // listed keys are removed.
                for (Object unit : (Iterable<Object>)elements) {
                    element = unit;
                    var removed = map.remove(element);
                    changed = changed || removed != null;
                }
                return changed;
            default: {
                // The values to drop are copied into a set once, so each entry costs one
                // membership test. Unlike remove(Object), every entry whose value is in the set
                // goes; for example, removeAll([1]) on {a=1, b=1, c=2} leaves {c=2}.
                Set toRemove = CollectionUtils.toSet((Iterable) elements);
                var m = map;
                var removedAny = false;
                boolean replaced;
                do {
                    PersistentNode node;
                    int previousId;
                    // The node and its snapshot id are read together under the global lock, so the
                    // id later passed to tryReplace describes exactly the node the builder starts
                    // from.
                    synchronized (SnapshotSupport.GLOBAL_LOCK) {
                        var current = (MapRecord) SnapshotOps.readable(m.head);
                        node = current.node;
                        previousId = current.snapshotId;
                    }

                    // Edits go into a builder of the read node, leaving the published node
                    // untouched until the swap succeeds.
                    var builder = node.builder();
                    Iterator it = m.entries.iterator();
                    while (it.hasNext()) {
                        var next = (Map.Entry) it.next();
                        if (toRemove.contains(next.getValue())) {
                            builder.remove(next.getKey());
                            removedAny = true;
                        }
                    }
                    var build = builder.build();
                    // When the built node equals the one read, nothing was removed, so this
                    // returns without taking a snapshot or writing.
                    if (Equality.areEqual(build, node)) {
                        return removedAny;
                    }

                    var updates = m.head;
                    SnapshotHandle snapshot;
                    // Under the write lock a snapshot is taken and a writable record obtained.
                    // tryReplace installs the new node only if previousId still matches; otherwise
                    // the loop reads again and rebuilds.
                    synchronized (SnapshotOps.WRITE_LOCK) {
                        snapshot = SnapshotOps.takeSnapshot();
                        replaced = ExpandedCache.tryReplace(m, (MapRecord) SnapshotOps.writable(updates, m, snapshot), previousId, build);
                    }
                    // The snapshot is released outside the write lock on every attempt, whether or
                    // not the replace succeeded.
                    SnapshotOps.release(snapshot, m);
                } while (!replaced);
                return removedAny;
            }
        }
    }

    public boolean retainAll(Collection elements) {
        boolean replaced;
        boolean changed = false;
        switch (kind) {
            case 0: {
              Iterable iterable = (Iterable) elements;
              // Sizes the lookup map from the argument's size, or from 10 when that size is
              // unavailable, and never below 16.
              int capacity = MapFactory.mapCapacity(ComposeUtils.sizeOrDefault(iterable, 10));

              Map<Object, Object> intoMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
              // Duplicate keys in the argument keep the last value; for example, [(a,1),(a,2)]
              // makes (a,2) the entry to keep.
              for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                intoMap.put(entry.getKey(), entry.getValue());
              }

              var m = map;
              do {
                  PersistentNode node;
                  int previousId;
                  synchronized (SnapshotSupport.GLOBAL_LOCK) {
                      var current = (MapRecord) SnapshotOps.readable(m.head);
                      node = current.node;
                      previousId = current.snapshotId;
                  }

                  var builder = node.builder();
                  Iterator it = m.entries.iterator();
                  while (it.hasNext()) {
                    var next = (Map.Entry) it.next();
                    // An entry survives only if its key is present and its value equals the kept
                    // value, so {a=1} retained against [(a,2)] loses a.
                    if ((!intoMap.containsKey(next.getKey())
                        || !Equality.areEqual(intoMap.get(next.getKey()), next.getValue()))
                    ) {
                        builder.remove(next.getKey());
                        changed = true;
                    }
                  }
                  var build = builder.build();
                  if (Equality.areEqual(build, node)) {
                      return changed;
                  }

                  var updates = m.head;
                  SnapshotHandle snapshot;
                  synchronized (SnapshotOps.WRITE_LOCK) {
                      snapshot = SnapshotOps.takeSnapshot();
                      replaced = ExpandedCache.tryReplace(m, (MapRecord) SnapshotOps.writable(updates, m, snapshot), previousId, build);
                  }
                  SnapshotOps.release(snapshot, m);
              } while (!replaced);
              return changed;
            }
            case 1:
              // Key retention uses the helper below, which runs the same read, build, compare and
              // tryReplace loop.
              return retainKeysIn(elements);
            default: {
              // Keeps only entries whose value is in this set. The node is rebuilt and swapped
              // with the same retry loop as removeAll.
              Set toRetain = CollectionUtils.toSet((Iterable) elements);
              var m = map;
              do {
                  PersistentNode node;
                  int previousId;
                  synchronized (SnapshotSupport.GLOBAL_LOCK) {
                      var current = (MapRecord) SnapshotOps.readable(m.head);
                      node = current.node;
                      previousId = current.snapshotId;
                  }

                  var builder = node.builder();
                  Iterator it = m.entries.iterator();
                  while (it.hasNext()) {
                      var next = (Map.Entry) it.next();
                      if (!toRetain.contains(next.getValue())) {
                          builder.remove(next.getKey());
                          changed = true;
                      }
                  }
                  var build = builder.build();
                  if (Equality.areEqual(build, node)) {
                      return changed;
                  }

                  var updates = m.head;
                  SnapshotHandle snapshot;
                  synchronized (SnapshotOps.WRITE_LOCK) {
                      snapshot = SnapshotOps.takeSnapshot();
                      replaced = ExpandedCache.tryReplace(m, (MapRecord) SnapshotOps.writable(updates, m, snapshot), previousId, build);
                  }
                  SnapshotOps.release(snapshot, m);
              } while (!replaced);
              return changed;
            }
        }
    }

    public void clear() {
        // Clears the whole backing map, whatever the kind.
        map.clear();
    }

    public Object[] toArray() {
        // Both toArray forms pass this view itself to CollectionToArray, so the result follows
        // kind.
        return CollectionToArray.copyToArray(this);
    }

    public Object[] toArray(Object[] array) {
        return CollectionToArray.copyToArray(this, array);
    }

    // Keeps only the entries whose key is contained in the given collection.
    private final boolean retainKeysIn(Collection collection) {
        boolean replaced;
        boolean changed = false;

        // The keys to keep are copied into a set once, before the retry loop, so retries do not
        // read the argument again.
        Set toRetain = CollectionUtils.toSet((Iterable)collection);

        var m = map;
        do {
            PersistentNode node;
            int previousId;
            synchronized (SnapshotSupport.GLOBAL_LOCK) {
                var current = (MapRecord) SnapshotOps.readable(m.head);
                node = current.node;
                previousId = current.snapshotId;
            }

            var builder = node.builder();
            Iterator it = m.entries.iterator();
            while (it.hasNext()) {
                var next = (Map.Entry) it.next();
                // Each entry whose key is absent from the set is removed from the builder; for
                // example, retaining [a] on {a=1, b=2} builds {a=1}.
                if (!toRetain.contains(next.getKey())) {
                    builder.remove(next.getKey());
                    changed = true;
                }
            }
            var build = builder.build();
            // An unchanged node means every key was already kept, so no write happens.
            if (Equality.areEqual(build, node)) {
                return changed;
            }

            var updates = m.head;
            SnapshotHandle snapshot;
            synchronized (SnapshotOps.WRITE_LOCK) {
                snapshot = SnapshotOps.takeSnapshot();
                replaced = ExpandedCache.tryReplace(m, (MapRecord) SnapshotOps.writable(updates, m, snapshot), previousId, build);
            }
            SnapshotOps.release(snapshot, m);
        } while (!replaced);

        return changed;
    }
}
