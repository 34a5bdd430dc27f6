// Stand-in for ui's LayoutNodeDrawScope (ContentDrawScope) under a decompiled name: its canvas
// scope (canvasScope, also named drawScope) gives the size, and the layout direction. Its DrawScope
// calls hand on to the canvas scope; its draws, drawContent included, record nothing in the
// recording runtime.
package unnamed;

public class NodeDrawScope implements DrawingScope {
    public final CanvasScope canvasScope;
    public final CanvasScope drawScope;
    public final LayoutDirectionValue layoutDirection;

    public NodeDrawScope(CanvasScope canvasScope, LayoutDirectionValue layoutDirection) {
        this.canvasScope = canvasScope;
        this.drawScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float toPx(float dp) {
        return canvasScope.toPx(dp);
    }

    @Override
    public long getSize() {
        return canvasScope.getSize();
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha,
            Object colorFilter, int blendMode) {
        canvasScope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode);
    }

    public void drawRect(PaintBrush brush, long topLeft, long size, float alpha, FillStyle style) {
    }

    public void drawRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, FillStyle style) {
    }

    public void drawPath(GraphicsPath path, PaintBrush brush, float alpha, FillStyle style, int blendMode) {
    }

    public void drawContent() {
    }

    /** ui's CanvasDrawScope: the packed size and the density. */
    public static class CanvasScope implements DrawingScope {
        public long size;
        public float density = 1.0f;

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public float toPx(float dp) {
            return dp * density;
        }

        @Override
        public void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha,
                Object colorFilter, int blendMode) {
        }
    }
}
