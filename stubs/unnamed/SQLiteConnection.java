// Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name (prepare is Q()).
package unnamed;

public interface SQLiteConnection {
    RoomDriverStatement Q(String sql);
}
