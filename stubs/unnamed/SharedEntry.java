// Stand-in for the entry type of which SharedHolder keeps one shared instance.
package unnamed;

public final class SharedEntry {
    public SharedEntry() {
    }
}
