/*
 * Pairs two raw sets, added and removed, with the store whose changes they record.
 */
package unnamed;

import java.util.HashSet;

public final class ChangeTracker {
    public final HashSet added = new HashSet<>();
    public final HashSet removed = new HashSet<>();
    public final TrackedStore store;

    public ChangeTracker(TrackedStore store) {
        this.store = store;
    }
}
