// Stand-in for the scrollable state a LazyColumn builds over its LazyListState, under its
// obfuscated name.
package unnamed;

public final class bt1 {
    public final ut1 state;

    public bt1(ut1 state) {
        this.state = state;
    }
}
