// Stand-in for the scrollable state a LazyColumn builds over its LazyListState, under its
// obfuscated name.
package unnamed;

public final class LazyListScrollableState {
    public final LazyListState state;

    public LazyListScrollableState(LazyListState state) {
        this.state = state;
    }
}
