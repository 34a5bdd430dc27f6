// Stand-in for Compose's DrawScope: density conversion, the packed size (width's float bits in the
// upper 32 bits, height's in the lower), and drawLine with its default arguments.
package unnamed;

public interface DrawingScope {
    float toPx(float dp);

    long getSize();

    void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            float alpha, Object colorFilter, int blendMode);

    /** drawLine$default: mask bits 4 to 8 take cap Butt, no path effect, alpha 1, no filter, SrcOver. */
    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth,
            int cap, Object pathEffect, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap,
                (mask & 32) != 0 ? null : pathEffect, 1.0f, null, 3);
    }

    /** drawRect(color, topLeft, size, alpha...)$default and drawRect(brush, ...)$default: draw nothing in the recording runtime. */
    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void drawBrushRectDefault(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
