// Stand-in for the semantics key of a text selection handle's information (a Compose
// SemanticsPropertyKey object) under the name DatabaseTask case 2 uses.
package unnamed;

public final class Scopes extends Scope {
    public static final Scopes INSTANCE = new Scopes();

    private Scopes() {
        super("Scopes");
    }
}
