// Stand-in for foundation's lazy list measure policy (rememberLazyListMeasurePolicy's lambda) under
// its obfuscated name: it keeps what it measures with; the recording runtime measures nothing.
package unnamed;

public final class lt1 implements ou1 {
    public final ut1 state;
    public final dl2 layoutOptions;
    public final aq1 itemProvider;
    public final kb1 contentPadding;
    public final ei arrangement;
    public final ci alignment;
    public final be0 coroutineScope;
    public final ua1 graphicsContext;
    public final uw stickyItemsPlacement;

    public lt1(ut1 state, dl2 layoutOptions, aq1 itemProvider, kb1 contentPadding, ei arrangement, ci alignment,
            be0 coroutineScope, ua1 graphicsContext, uw stickyItemsPlacement) {
        this.state = state;
        this.layoutOptions = layoutOptions;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
    }
}
