// Stand-in for the store whose added and removed items ChangeTracker keeps; ChangeTracker only holds a reference to it.
package unnamed;

public interface TrackedStore {
}
