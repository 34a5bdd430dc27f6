// Stand-in for Room's getTotalChangedRows (SELECT changes()) under a decompiled name (changes,
// markComplete).
package unnamed;

public final class NarrativeDao2 {
    private NarrativeDao2() {}

    public static int changes(DbConnection connection) {
        return StatementColumns.totalChangedRows(connection);
    }

    public static int markComplete(DbConnection connection) {
        return StatementColumns.totalChangedRows(connection);
    }
}
