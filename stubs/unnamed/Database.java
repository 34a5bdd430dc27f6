// Stand-in for androidx.sqlite.SQLiteConnection, the connection that Room hands to generated code
// and DAO bodies. It answers to the other decompiled names of the connection (DbConnection, i33).
package unnamed;

public interface Database extends DbConnection, i33 {
    @Override
    PreparedSql prepare(String sql);

    @Override
    default o33 Q(String sql) {
        return prepare(sql);
    }
}
