// Stand-in for androidx.sqlite.SQLiteConnection (prepare is Q()).
package unnamed;

public interface SQLiteConnection {
    RoomDriverStatement Q(String sql);
}
