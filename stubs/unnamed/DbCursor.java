// Stand-in for androidx.sqlite.SQLiteStatement under a decompiled name: step() is next(),
// getText() is getString().
package unnamed;

public interface DbCursor extends Statement {
    default boolean next() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
