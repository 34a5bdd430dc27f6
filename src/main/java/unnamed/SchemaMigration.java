package unnamed;

import java.util.Map;

/**
 * The schema steps of TortoiseDatabase, one class for all of them: selector picks the step's
 * body (TortoiseDatabase lists which step has which selector). Only 7 to 8 has SQL that the code
 * shows (ItemIdRename's item id renames and family labels); the other steps' SQL is not known, so
 * they change nothing and a database that needs them fails validation after the migration.
 */
public final class SchemaMigration extends RoomMigration {
    public final int selector;

    public SchemaMigration(int startVersion, int endVersion, int selector) {
        super(startVersion, endVersion);
        this.selector = selector;
    }

    @Override
    public void migrate(Database db) {
        if (this.selector == 21) {
            renameItemIds(db);
        }
    }

    private static void renameItemIds(Database db) {
        boolean codexHasFamily = false;
        try (Statement columns = db.prepare("PRAGMA table_info(`explorer_codex`)")) {
            int name = StatementColumns.columnIndexOrThrow(columns, "name");
            while (columns.step()) {
                codexHasFamily |= "family".equals(columns.getText(name));
            }
        }
        for (Map.Entry<String, String> rename : ItemIdRename.RENAME_7_8.entrySet()) {
            update(db, "UPDATE explorer_loot SET itemId = ? WHERE itemId = ?", rename.getValue(), rename.getKey());
            update(db, "UPDATE explorer_codex SET itemId = ? WHERE itemId = ?", rename.getValue(), rename.getKey());
        }
        if (codexHasFamily) {
            for (Map.Entry<String, String> family : ItemIdRename.FAMILY_7_8.entrySet()) {
                update(db, "UPDATE explorer_codex SET family = ? WHERE itemId = ?", family.getValue(), family.getKey());
            }
        }
    }

    private static void update(Database db, String sql, String first, String second) {
        try (Statement statement = db.prepare(sql)) {
            statement.bindText(1, first);
            statement.bindText(2, second);
            statement.step();
        }
    }
}
