// Part of the Room runtime stand-in: the connection over Android's own SQLiteDatabase that
// SqlPreparer wraps (the role of Room's SupportSQLiteDatabase). Statements come from SqlPreparer;
// closing it leaves the database open, which the RoomDatabase stand-in (RoomDatabase) owns and closes.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidConnection implements DbConnection {
    public final SQLiteDatabase db;

    public AndroidConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public PreparedSql prepare(String sql) {
        return new SqlPreparer(this).prepare(sql);
    }

    @Override
    public void close() {
    }

    static SQLiteDatabase databaseOf(DbConnection connection) {
        return ((AndroidConnection) connection).db;
    }
}
