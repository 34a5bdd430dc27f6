// Stand-in for Compose runtime's SnapshotIdSet under a decompiled name: an immutable set of snapshot
// ids (the ids a snapshot must not see); each change gives a new set.
package unnamed;

import java.util.TreeSet;

public final class InvalidIdSet {
    public static final InvalidIdSet EMPTY = new InvalidIdSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private InvalidIdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public InvalidIdSet set(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        return copy.add(id) ? new InvalidIdSet(copy) : this;
    }

    public InvalidIdSet clear(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        return copy.remove(id) ? new InvalidIdSet(copy) : this;
    }

    /** The ids from to until (exclusive) added. */
    public InvalidIdSet addRange(long from, long until) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        for (long id = from; id < until; id++) {
            copy.add(id);
        }
        return new InvalidIdSet(copy);
    }

    public InvalidIdSet andNot(InvalidIdSet other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.removeAll(other.ids);
        return new InvalidIdSet(copy);
    }

    public InvalidIdSet or(InvalidIdSet other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.addAll(other.ids);
        return new InvalidIdSet(copy);
    }

    /** The lowest id in the set, or the given one when the set holds none below it. */
    public long lowest(long upper) {
        return ids.isEmpty() ? upper : Math.min(ids.first(), upper);
    }
}
