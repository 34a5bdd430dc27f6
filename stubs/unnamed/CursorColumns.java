// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under decompiled names
// (getColumnIndex, getColumnIndexOrThrow, n). The R8-merged class also holds two keys, the fields n
// and m, that ExplorerTask case 1 puts values under (MeasureValueReceiver.d).
package unnamed;

public final class CursorColumns {
    public static final Object n = new Object();
    public static final Object m = new Object();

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

    /** ui's Modifier.layoutId(id), under the same merged name (IconRowContent). */
    public static Modifier layoutId(Modifier modifier, Object id) {
        return ModifierElement.on(modifier, "layoutId", id);
    }
}
