// Stand-in for androidx.sqlite.SQLiteStatement as a prepared statement: the one statement type
// that a connection hands out, so it answers to every decompiled name of the statement.
package unnamed;

public interface PreparedSql extends DbCursor, DbStatement, RoomDriverStatement {
}
