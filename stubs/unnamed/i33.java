// Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name (prepare is Q()).
package unnamed;

public interface i33 {
    o33 Q(String sql);
}
