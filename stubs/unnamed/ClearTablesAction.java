// Stand-in for the suspend lambda of Room's RoomDatabase.performClear under a decompiled name:
// run by runBlocking (RunBlockingAndScrollHelpers.E), it empties the given tables in one IMMEDIATE transaction with the
// foreign keys deferred. The last argument is the lambda's flags and is not read.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClearTablesAction implements Function2<Object, Object, Object> {
    public final RoomDatabase database;
    public final String[] tables;

    public ClearTablesAction(RoomDatabase database, String[] tables, Object completion, int flags) {
        this.database = database;
        this.tables = tables;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        database.performClear(true, tables);
        return kotlin.Unit.INSTANCE;
    }
}
