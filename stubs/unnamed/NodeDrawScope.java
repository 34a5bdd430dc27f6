// Stand-in for ui's LayoutNodeDrawScope under a decompiled name: its canvas scope's size and the
// layout direction.
package unnamed;

public class NodeDrawScope {
    public final CanvasScope canvasScope;
    public final Object layoutDirection;

    public NodeDrawScope(CanvasScope canvasScope, Object layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** ui's CanvasDrawScope: the packed size. */
    public static class CanvasScope {
        public long size;

        public long getSize() {
            return size;
        }
    }
}
