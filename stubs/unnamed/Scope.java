// Stand-in for Compose's SemanticsPropertyKey (the key of one semantics property) under the name
// DatabaseAction uses; SemanticsPropertyKey is the same key under its obfuscated name.
package unnamed;

public class Scope {
    public final String name;

    public Scope(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
