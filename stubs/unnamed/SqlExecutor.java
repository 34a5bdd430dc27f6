// Stand-in for Room's SQLite.execSQL(connection, sql) under a decompiled name.
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {}

    public static void execSql(DbConnection connection, String sql) {
        StatementColumns.execSql(connection, sql);
    }
}
