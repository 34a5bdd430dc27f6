// Stand-in for Compose's PathNode.LineTo(x, y) under a decompiled name.
package unnamed;

public final class PathLineTo extends PathCommand {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
