// Stand-in for foundation's lazy list measure policy (rememberLazyListMeasurePolicy's lambda) under
// its obfuscated name: it keeps what it measures with; the recording runtime measures nothing.
package unnamed;

public final class LazyListMeasurePolicy implements LazyLayoutMeasurePolicy {
    public final LazyListState state;
    public final LazyListLayoutOption layoutOptions;
    public final LazyItemProviderRef itemProvider;
    public final PaddingValues contentPadding;
    public final LazyListVerticalArrangement arrangement;
    public final LazyListHorizontalAlignment alignment;
    public final CoroutineScopeCompat coroutineScope;
    public final GraphicsContext graphicsContext;
    public final StickyItemsPlacement stickyItemsPlacement;

    public LazyListMeasurePolicy(LazyListState state, LazyListLayoutOption layoutOptions, LazyItemProviderRef itemProvider, PaddingValues contentPadding, LazyListVerticalArrangement arrangement, LazyListHorizontalAlignment alignment,
            CoroutineScopeCompat coroutineScope, GraphicsContext graphicsContext, StickyItemsPlacement stickyItemsPlacement) {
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
