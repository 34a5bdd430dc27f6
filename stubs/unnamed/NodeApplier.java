// Stand-in for Compose runtime's Applier under a decompiled name: the node tree a composition's
// changes are applied to (current node, down/up, inserts, removes, moves, clear, and apply, which
// runs an update block on the current node).
package unnamed;

public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void apply(TwoArgFunction block, Object value);
}
