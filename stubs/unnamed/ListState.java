// Stand-in for foundation's LazyListState under a decompiled name: its scroll position's nearest range.
package unnamed;

public class ListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public static class ScrollPosition {
        public final ObservableState nearestRange = SnapshotStates.mutableStateOf(new IndexRange(0, 0));
    }
}
