// Stand-in for Room's SupportSQLiteStatement for every statement other than a query: a compiled
// Android SQLiteStatement that step() executes; it yields no rows.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class WriteStatement implements PreparedSql {
    public final DbConnection connection;
    public final String sql;
    private final SQLiteStatement delegate;

    public WriteStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        this.delegate = AndroidConnection.databaseOf(connection).compileStatement(sql);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public boolean step() {
        delegate.execute();
        return false;
    }

    private static UnsupportedOperationException noRows() {
        return new UnsupportedOperationException("this statement yields no rows");
    }

    @Override
    public byte[] getBlob(int index) {
        throw noRows();
    }

    @Override
    public double getDouble(int index) {
        throw noRows();
    }

    @Override
    public long getLong(int index) {
        throw noRows();
    }

    @Override
    public String getText(int index) {
        throw noRows();
    }

    @Override
    public boolean isNull(int index) {
        throw noRows();
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public String getColumnName(int index) {
        throw noRows();
    }

    @Override
    public void reset() {
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
