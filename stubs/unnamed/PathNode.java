// Stand-in for Compose's VectorPath under a decompiled name: a path's nodes and its fill and stroke
// (ImageVectorBuilder). The same name is the vector node that draws (Compose's VNode), which
// TrimPathPainter (PathComponent) extends: its no-argument form has no data and draws nothing.
package unnamed;

import java.util.List;

public class PathNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final PathBuilder fill;
    public final float fillAlpha;
    public final PathBuilder stroke;

    public PathNode(String name, List pathData, int fillType, PathBuilder fill, float fillAlpha, PathBuilder stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
    }

    protected PathNode() {
        this("", EmptyList.INSTANCE, 0, null, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f);
    }

    /** VNode.draw: a node with no drawing of its own draws nothing. */
    public void draw(DrawScope drawScope) {
    }
}
