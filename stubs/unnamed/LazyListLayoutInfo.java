// Stand-in for foundation's LazyListLayoutInfo: e its orientation, g()
// the viewport size packed as an IntSize (width high, height low).
package unnamed;

public final class LazyListLayoutInfo {
    public final Orientation e;
    private final long viewportSize;

    public LazyListLayoutInfo(Orientation orientation, long viewportSize) {
        this.e = orientation;
        this.viewportSize = viewportSize;
    }

    public long g() {
        return viewportSize;
    }
}
