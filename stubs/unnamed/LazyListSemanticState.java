// Stand-in for foundation's LazyLayoutSemanticState of a lazy list.
package unnamed;

public final class LazyListSemanticState {
    public final LazyListState state;

    public LazyListSemanticState(LazyListState state) {
        this.state = state;
    }
}
