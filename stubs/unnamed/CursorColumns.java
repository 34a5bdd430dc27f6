// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under decompiled names
// (getColumnIndex, getColumnIndexOrThrow, n).
package unnamed;

public final class CursorColumns {
    private CursorColumns() {}

    public static int getColumnIndex(Statement statement, String name) {
        return StatementColumns.columnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(Statement statement, String name) {
        return StatementColumns.columnIndexOrThrow(statement, name);
    }

    public static int n(Statement statement, String name) {
        return StatementColumns.columnIndexOrThrow(statement, name);
    }
}
