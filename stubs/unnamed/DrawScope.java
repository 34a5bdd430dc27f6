// Stand-in for Compose's DrawScope under another decompiled name (see PaintScope, ComposeDrawScope): drawPath
// with a brush and its default mask draws nothing in the recording runtime.
package unnamed;

public interface DrawScope extends PaintScope {
    static void drawPath(DrawScope scope, GraphicsPath path, Brush brush, float alpha, StrokeStyle style, int mask) {
    }
}
