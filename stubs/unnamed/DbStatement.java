// Stand-in for androidx.sqlite.SQLiteStatement under a decompiled name.
package unnamed;

public interface DbStatement extends Statement {
}
