// Stand-in for Compose's VectorPath under a decompiled name: a path's nodes and its fill and stroke.
package unnamed;

import java.util.List;

public final class PathNode {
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
}
