/*
 * Path node that rebuilds its geometry from pathData only when flagged, and optionally cuts it to
 * the trimStart to trimEnd fraction shifted by trimOffset. It then fills the path with fillBrush
 * and strokes it with strokeBrush, each only when that brush is set. The pathDirty, invalidated
 * and strokeDirty flags let draw skip rebuilding the path, the trim and the stroke style when
 * nothing changed. Code that changes pathData, the trim values or the stroke settings therefore
 * has to set a flag before the next draw.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends PathNode {
    public Brush fillBrush;
    public float fillAlpha = 1.0f;
    public Brush strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public float trimOffset;
    public StrokeStyle strokeStyle;
    public List pathData;
    public float trimStart;
    public float trimEnd;
    public float strokeMiter;
    public boolean pathDirty;
    public boolean strokeDirty;
    public GraphicsPath trimmedPath;
    public int strokeCap;
    public int strokeJoin;
    public boolean invalidated;
    public final GraphicsPath pathDataFinal;
    public GraphicsPath pathMeasure;
    public final Lazy pathMeasureLazy;

    public TrimPathPainter() {
        int defaultFlags = ColorDefaults.defaultFlags;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.pathDirty = true;
        this.strokeDirty = true;
        this.pathDataFinal = PathFactory.create();
        // Until a trim is needed, trimmedPath is the very same object as the base path. updatePath
        // swaps in a separate path before any reset, so the base is never cleared.
        this.trimmedPath = this.pathDataFinal;
        this.pathMeasureLazy = LazyUtils.lazy(LazyThreadSafetyMode.NONE, NodeFactory.DEFAULT);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        StrokeStyle style;
        // pathDirty rebuilds the base path from pathData and then retrims, while invalidated only
        // retrims. Both flags are cleared after either case.
        if (this.pathDirty) {
            PathBuilder.build(this.pathData, this.pathDataFinal);
            updatePath();
        } else if (this.invalidated) {
            updatePath();
        }
        this.pathDirty = false;
        this.invalidated = false;
        Brush brush = this.fillBrush;
        if (brush != null) {
            DrawScope.drawPath(drawScope, this.trimmedPath, brush, this.fillAlpha, null, 56);
        }
        Brush brush2 = this.strokeBrush;
        if (brush2 != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The stroke style is rebuilt only when strokeDirty is set or no style exists yet.
            if (this.strokeDirty || strokeStyle == null) {
                StrokeStyle strokeStyle2 = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = strokeStyle2;
                this.strokeDirty = false;
                style = strokeStyle2;
            } else {
                style = strokeStyle;
            }
            DrawScope.drawPath(drawScope, this.trimmedPath, brush2, this.strokeAlpha, style, 48);
        }
    }

    public final void updatePath() {
        float f = this.trimStart;
        GraphicsPath path = this.pathDataFinal;
        // With the full range 0 to 1, no measuring is done and the base path is drawn as it is.
        if (f == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = path;
            return;
        }
        // A reused trimmed path keeps its fill type, even-odd or winding, across the reset: the
        // type is read before the reset and set again after it.
        if (Equality.isSame(this.trimmedPath, path)) {
            this.trimmedPath = PathFactory.create();
        } else {
            GraphicsPath path2 = this.trimmedPath;
            int evenOdd = 1;
            if (path2.nativePath.getFillType() != Path.FillType.EVEN_ODD) {
                evenOdd = 0;
            }
            path2.reset();
            path2.nativePath.setFillType(evenOdd == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        }
        Lazy lazy = this.pathMeasureLazy;
        ((PathMeasureHolder) lazy.getValue()).nativeMeasure.setPath(path != null ? path.nativePath : null, false);
        float length = ((PathMeasureHolder) lazy.getValue()).nativeMeasure.getLength();
        float f2 = this.trimStart;
        float f3 = this.trimOffset;
        // Example: trimStart 0.5, trimEnd 0.9 and offset 0.3 on a length of 100 give a start of 80
        // and an end of 20. The range wraps and is drawn as 80 to 100 plus 0 to 20. trimEnd 1 with
        // offset 0 gives an end of 0, which also takes the wrapping branch and adds an empty
        // second segment.
        float f4 = (f2 + f3) % 1.0f;
        float f5 = (this.trimEnd + f3) % 1.0f;
        float f6 = f4 * length;
        float f7 = f5 * length;
        // A trimmed range that wraps past the end is drawn as two segments
        if (f6 > f7) {
            // The scratch path is created once, kept in pathMeasure and rewound before each
            // segment, so the two pieces do not pile up in it.
            GraphicsPath path3 = this.pathMeasure;
            if (path3 == null) {
                path3 = PathFactory.create();
                this.pathMeasure = path3;
            }
            path3.rewind();
            ((PathMeasureHolder) lazy.getValue()).getSegment(f6, length, path3);
            GraphicsPath.addPath(this.trimmedPath, path3);
            path3.rewind();
            ((PathMeasureHolder) lazy.getValue()).getSegment(0.0f, f7, path3);
            GraphicsPath.addPath(this.trimmedPath, path3);
            return;
        }
        ((PathMeasureHolder) lazy.getValue()).getSegment(f6, f7, this.trimmedPath);
    }

    @Override
    public final String toString() {
        return this.pathDataFinal.toString();
    }
}
