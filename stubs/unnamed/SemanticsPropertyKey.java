// Stand-in for Compose's SemanticsPropertyKey under its obfuscated name: Scope under another name.
package unnamed;

public final class SemanticsPropertyKey extends Scope {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
