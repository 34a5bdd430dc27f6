// Part of the Room runtime stand-in: Room's SQLiteStatementUtil (getColumnIndexOrThrow) and
// SQLite.kt (execSQL, getTotalChangedRows, getLastInsertedRowId). The decompiled names hand on to
// it: CooldownAlarm, CursorColumns, ChangedRowsAndBackgroundHelpers, SqlExecutor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatementColumns {
    private StatementColumns() {}

    public static int columnIndex(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int columnIndexOrThrow(Statement statement, String name) {
        int index = columnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    public static void execSql(DbConnection connection, String sql) {
        try (Statement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    public static int totalChangedRows(DbConnection connection) {
        try (Statement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }

    public static long lastInsertedRowId(DbConnection connection) {
        if (totalChangedRows(connection) == 0) {
            return -1L;
        }
        try (Statement statement = connection.prepare("SELECT last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0);
        }
    }
}
