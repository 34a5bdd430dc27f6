// Stand-in for Room's dropFtsSyncTriggers(connection) under a decompiled name: drops every
// trigger whose name starts with room_fts_content_sync_. The same decompiled name is also the base
// of BatteryPanelState (a state record holding a long), so it can be extended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BaseState {
    public BaseState() {}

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
