// Stand-in for androidx.sqlite.SQLiteStatement: step() is I(),
// getText() is k(), bindLong() is h().
package unnamed;

public interface RoomDriverStatement extends Statement {
    default boolean I() {
        return step();
    }

    default String k(int index) {
        return getText(index);
    }

    default void h(int index, long value) {
        bindLong(index, value);
    }
}
