// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under a decompiled name.
package unnamed;

public final class CooldownAlarm {
    private CooldownAlarm() {}

    public static int columnIndex(Statement statement, String name) {
        return StatementColumns.columnIndexOrThrow(statement, name);
    }
}
