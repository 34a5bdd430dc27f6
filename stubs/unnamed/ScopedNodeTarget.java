// Stand-in for the target type of ScopedNodeElement's node under its obfuscated name; no member of it
// is called.
package unnamed;

public interface ScopedNodeTarget {
}
