// Stand-in for Compose's SemanticsPropertyKey under its obfuscated name.
package unnamed;

public final class eb3 {
    public final String name;

    public eb3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
