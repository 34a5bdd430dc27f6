// Stand-in for androidx.sqlite.SQLiteConnection, the connection that Room hands to generated code
// and DAO bodies. It answers to the other decompiled names of the connection (DbConnection, SQLiteConnection).
package unnamed;

public interface Database extends DbConnection, SQLiteConnection {
    @Override
    PreparedSql prepare(String sql);

    @Override
    default RoomDriverStatement Q(String sql) {
        return prepare(sql);
    }
}
