// Stand-in for Room's dropFtsSyncTriggers(connection) under a decompiled name: drops every
// trigger whose name starts with room_fts_content_sync_.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BaseState {
    private BaseState() {}

    public static void dropFtsSyncTriggers(Database db) {
        List<String> names = new ArrayList<>();
        try (Statement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) {
                SqlExecutor.execSql(db, "DROP TRIGGER IF EXISTS " + name);
            }
        }
    }
}
