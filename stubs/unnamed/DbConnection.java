// Stand-in for androidx.sqlite.SQLiteConnection under a decompiled name: prepare(sql) and close().
// SqlPreparer also names the connection it wraps (Room's SupportSQLiteDatabase role) with it.
package unnamed;

public interface DbConnection extends AutoCloseable {
    PreparedSql prepare(String sql);

    @Override
    void close() throws java.io.IOException;
}
