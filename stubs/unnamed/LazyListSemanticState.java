// Stand-in for foundation's LazyLayoutSemanticState of a lazy list under its obfuscated name.
package unnamed;

public final class LazyListSemanticState {
    public final LazyListState state;

    public LazyListSemanticState(LazyListState state) {
        this.state = state;
    }
}
