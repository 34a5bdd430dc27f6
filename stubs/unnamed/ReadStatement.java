// Stand-in for Room's SupportSQLiteStatement for queries (PRAGMA, SELECT, WITH): bindings are kept
// in typed arrays and bound when the query runs on Android's SQLiteDatabase, through a cursor
// factory, so that a long stays a long (not text, as rawQuery's String[] would make it).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;

public final class ReadStatement implements PreparedSql {
    private static final int TYPE_LONG = 1;
    private static final int TYPE_DOUBLE = 2;
    private static final int TYPE_STRING = 3;
    private static final int TYPE_BLOB = 4;
    private static final int TYPE_NULL = 5;

    public final DbConnection connection;
    public final String sql;
    public int[] bindingTypes = new int[0];
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];
    private Cursor cursor;
    private boolean closed;

    public ReadStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    private void ensureCapacity(int index) {
        if (bindingTypes.length <= index) {
            int size = index + 1;
            bindingTypes = Arrays.copyOf(bindingTypes, size);
            longBindings = Arrays.copyOf(longBindings, size);
            doubleBindings = Arrays.copyOf(doubleBindings, size);
            stringBindings = Arrays.copyOf(stringBindings, size);
            blobBindings = Arrays.copyOf(blobBindings, size);
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // Binding works on a closed statement here, while the androidx.sqlite Android driver's
        // statement checks for close before every bind.
        ensureCapacity(index);
        bindingTypes[index] = TYPE_BLOB;
        blobBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        ensureCapacity(index);
        bindingTypes[index] = TYPE_DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        ensureCapacity(index);
        bindingTypes[index] = TYPE_LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        ensureCapacity(index);
        bindingTypes[index] = TYPE_STRING;
        stringBindings[index] = value;
    }

    @Override
    public void bindNull(int index) {
        ensureCapacity(index);
        bindingTypes[index] = TYPE_NULL;
    }

    private Cursor ensureCursor() {
        // A closed statement throws IllegalStateException here, while the androidx.sqlite Android
        // driver throws its SQLiteException with the misuse code and the same message.
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
        if (cursor == null) {
            SQLiteDatabase db = AndroidConnection.databaseOf(connection);
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                for (int i = 1; i < bindingTypes.length; i++) {
                    switch (bindingTypes[i]) {
                        case TYPE_LONG: query.bindLong(i, longBindings[i]); break;
                        case TYPE_DOUBLE: query.bindDouble(i, doubleBindings[i]); break;
                        case TYPE_STRING: query.bindString(i, stringBindings[i]); break;
                        case TYPE_BLOB: query.bindBlob(i, blobBindings[i]); break;
                        default: query.bindNull(i); break;
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    private Cursor row() {
        Cursor c = ensureCursor();
        // Reading with no current row also gives IllegalStateException here, where that driver
        // raises an SQLiteException.
        if (c.isBeforeFirst() || c.isAfterLast()) {
            throw new IllegalStateException("no row");
        }
        return c;
    }

    @Override
    public boolean step() {
        return ensureCursor().moveToNext();
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return ensureCursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return ensureCursor().getColumnName(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        bindingTypes = new int[0];
        longBindings = new long[0];
        doubleBindings = new double[0];
        stringBindings = new String[0];
        blobBindings = new byte[0][];
    }

    @Override
    public void close() {
        if (!closed) {
            clearBindings();
            reset();
            closed = true;
        }
    }
}
