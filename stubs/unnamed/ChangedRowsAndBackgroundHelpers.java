// Stand-in for Room's getTotalChangedRows (SELECT changes()) (changes,
// markComplete), and foundation's background modifiers (background, backgroundColor).
package unnamed;

public final class ChangedRowsAndBackgroundHelpers {
    private ChangedRowsAndBackgroundHelpers() {}

    public static int changes(DbConnection connection) {
        return StatementColumns.totalChangedRows(connection);
    }

    public static int markComplete(DbConnection connection) {
        return StatementColumns.totalChangedRows(connection);
    }

    /** foundation's Modifier.background(brush) and background(color, shape), as the island calls them. */
    public static Modifier background(Modifier modifier, BrushSpec brush) {
        return ModifierElement.on(modifier, "background", brush);
    }

    public static Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }
}
