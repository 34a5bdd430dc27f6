// Stand-in for Compose's SemanticsPropertyReceiver under the name DatabaseAction and DatabaseTask
// use: set(key, value) stores one semantics property (DatabaseTask calls it execute); SemanticsPropertyReceiver is the
// same receiver under its obfuscated name.
package unnamed;

public interface Transaction {
    void set(Scope key, Object value);

    default void execute(Scope key, Object value) {
        set(key, value);
    }
}
