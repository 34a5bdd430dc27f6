// Stand-in for Compose's SemanticsPropertyKey under its obfuscated name: Scope under another name.
package unnamed;

public final class eb3 extends Scope {
    public eb3(String name) {
        super(name);
    }
}
