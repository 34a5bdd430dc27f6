// Stand-in for Room's SQLite.execSQL(connection, sql) under a decompiled name. The R8-merged class
// also holds CoroutineContext.plus as SettingsScreenLambdas case 3 and the explorer receivers call it (a job plus a context).
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {}

    public static void execSql(DbConnection connection, String sql) {
        StatementColumns.execSql(connection, sql);
    }

    public static kotlin.coroutines.CoroutineContext plus(JobContext job, kotlin.coroutines.CoroutineContext context) {
        return job.job.plus(context);
    }
}
