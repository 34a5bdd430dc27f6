// Stand-in for the target type of ScopedNodeElement's node; no member of it
// is called.
package unnamed;

public interface ScopedNodeTarget {
}
