// Stand-in for foundation's ScrollState: the scroll position, as state.
package unnamed;

public final class ScrollState extends SnapshotState {
    public ScrollState(int initial) {
        super(initial);
    }
}
