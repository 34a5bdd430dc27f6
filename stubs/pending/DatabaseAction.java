// Temporary: the members of DatabaseAction.java (a first-commit file still out of the build) that
// files in the build call: the constructor and invoke. Its Compose semantics cases need names that
// are not in the build yet, so here invoke runs only the DAO cases that BaselineQuotaResolver and
// ChunkFetcher use (5 the newest config change on or before key, 12 the dispatches opened on the
// date key, 13 the economy baseline of key), on the same statements as the DAOs (DaoImpls.kt),
// and fails for every other kind. Delete this file when DatabaseAction.java compiles.
package unnamed;

public final class DatabaseAction implements OneArgFunction {
    public final int kind;
    public final String key;

    public DatabaseAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 5:
                return DaoImplsKt.configChangeOnOrBefore(object, key);
            case 12:
                return DaoImplsKt.openedCountOn(object, key);
            case 13:
                return DaoImplsKt.baselineByDate(object, key);
            default:
                throw new UnsupportedOperationException("DatabaseAction kind " + kind + " is out of the build");
        }
    }
}
