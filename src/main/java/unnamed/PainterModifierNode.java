/*
 * Draw-phase node that paints a color fill and an optional brush behind its content, then draws
 * the content on top. When contentAlignment is ComposeUtils.emptyChannel, both fills cover the
 * whole bounds. Otherwise they follow a ShapeOutline that is reused while the draw size, layout
 * direction and contentAlignment stay the same. When any of those changes, a DispatchingTask runs
 * under ObserverUtils.observeReads, and the outline is then taken from pendingPainter. onReset
 * clears the cache keys so the next draw rebuilds, and contentAlignment also sets the semantics
 * shape.
 */
package unnamed;

public final class PainterModifierNode extends NodeBase implements DrawingNode, ReadObservingNode, SemanticsProvider {
    /**
     * Hand-off slot read right after observeReads and set back to null, so it does not keep an
     * outline beyond that draw.
     */
    public ShapeOutline pendingPainter;
    /**
     * Shape source; identity with ComposeUtils.emptyChannel selects the plain-rectangle path.
     */
    public ShapeSpec contentAlignment;
    /**
     * Alpha applied only to the brush fill, never to the color fill.
     */
    public float alpha;
    /**
     * Optional brush; when null, only the color fill (if any) is drawn.
     */
    public PaintBrush brush;
    /**
     * Outline from the last draw, reused while the three keys below match the current draw.
     */
    public ShapeOutline cachedPainter;
    /**
     * Used as the fill color; when it equals ColorValue.unspecified, the color fill is skipped.
     */
    public long intrinsicSize;
    /**
     * Packed size of the last draw, compared with SizeUtils.sameSize to decide whether the cached
     * outline is still valid.
     */
    public long lastDrawSize;
    public LayoutDirectionValue lastLayoutDirection;
    public ShapeSpec lastContentAlignment;

    @Override
    public final void onReset() {
        // both packed dimensions are NaN
        this.lastDrawSize = 9205357640488583168L;
        // Clearing these keys together with the NaN size makes the cache test fail on the next
        // draw, so a fresh outline is built.
        this.lastLayoutDirection = null;
        this.cachedPainter = null;
        this.lastContentAlignment = null;
        // Requests a redraw so the cleared cache is rebuilt promptly.
        NodeUtils.invalidateDraw(this);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(Transaction transaction) {
        // The semantics shape is the same contentAlignment value that shapes the drawing.
        SemanticsHelper.setShape(transaction, this.contentAlignment);
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        DrawingScope drawScope = scope.drawScope;
        // Plain path: no outline is built or cached, and both fills span the whole drawing area.
        if (this.contentAlignment == ComposeUtils.emptyChannel) {
            if (!ColorValue.equalsColor(this.intrinsicSize, ColorValue.unspecified)) {
                DrawingScope.drawRectDefault(scope, this.intrinsicSize, 0L, 0L, 0.0f, 126);
            }
            PaintBrush paintBrush = this.brush;
            if (paintBrush != null) {
                DrawingScope.drawBrushRectDefault(scope, paintBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            ShapeOutline outline;
            // Cache hit only when size, layout direction and contentAlignment all match the values
            // recorded by the previous draw.
            if (SizeUtils.sameSize(drawScope.getSize(), this.lastDrawSize)
                    && scope.getLayoutDirection() == this.lastLayoutDirection
                    && Equality.areEqual(this.lastContentAlignment, this.contentAlignment)) {
                outline = this.cachedPainter;
            } else {
                // Reads made while building the outline are observed, so a later change to them
                // can trigger a rebuild.
                ObserverUtils.observeReads(this, new DispatchingTask(11, this, scope));
                outline = this.pendingPainter;
                this.pendingPainter = null;
            }
            // The keys are stored after either path, so the next draw compares against this one.
            this.cachedPainter = outline;
            this.lastDrawSize = drawScope.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastContentAlignment = this.contentAlignment;

            // The color fill follows the outline shape rather than the bounds.
            if (!ColorValue.equalsColor(this.intrinsicSize, ColorValue.unspecified)) {
                SharedHelpers.drawOutline(scope, outline, this.intrinsicSize);
            }
            PaintBrush paintBrush = this.brush;
            if (paintBrush != null) {
                float f = this.alpha;
                if (outline instanceof RectOutline) {
                    RectBounds rect = ((RectOutline) outline).rect;
                    long j2 = Float.floatToRawIntBits(rect.left);
                    long j3 = Float.floatToRawIntBits(rect.top);
                    // The top-left corner is packed as left in the high 32 bits and top in the low
                    // 32 bits.
                    long j4 = (j3 & 0xFFFFFFFFL) | (j2 << 32);
                    scope.drawRect(paintBrush, j4, SharedHelpers.sizeOf(rect), f, FillStyle.instance);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline rounded = (RoundedOutline) outline;
                    GraphicsPath image = rounded.path;
                    // Without a precomputed path, the rounded shape is drawn as a round rect; e.g.
                    // left 10, top 20, right 110, bottom 70 gives origin (10, 20) and size (100,
                    // 50).
                    if (image == null) {
                        RoundedRect d = rounded.roundRect;
                        float f2 = d.top;
                        float f3 = d.left;
                        // The corner radius is the x half of topLeftCornerRadius, and it is used
                        // as both the x and y radius.
                        float intBitsToFloat = Float.intBitsToFloat((int) (d.topLeftCornerRadius >> 32));
                        long j8 = ((long) Float.floatToRawIntBits(f3) << 32) | (4294967295L & Float.floatToRawIntBits(f2));
                        float f4 = d.right - f3;
                        float f5 = d.bottom - f2;
                        long j9 = ((long) Float.floatToRawIntBits(f4) << 32) | (4294967295L & Float.floatToRawIntBits(f5));
                        long j10 = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat));
                        scope.drawRoundRect(paintBrush, j8, j9, j10, f, FillStyle.instance);
                    } else {
                        // A precomputed path takes precedence over the round-rect fields.
                        scope.drawPath(image, paintBrush, f, FillStyle.instance, 3);
                    }
                } else if (outline instanceof PathOutline) {
                    GraphicsPath image2 = ((PathOutline) outline).path;
                    scope.drawPath(image2, paintBrush, f, FillStyle.instance, 3);
                } else {
                    // Any other outline type hits Assertions.noBranchMatched and returns without
                    // reaching drawContent.
                    Assertions.noBranchMatched();
                    return;
                }
            }
        }
        // Content is drawn last, so both fills sit beneath it.
        scope.drawContent();
    }
}
