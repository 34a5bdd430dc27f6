// Stand-in for Compose's SemanticsPropertyKey: Scope under another name.
package unnamed;

public final class SemanticsPropertyKey extends Scope {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
