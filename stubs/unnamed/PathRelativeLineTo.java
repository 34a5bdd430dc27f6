// Stand-in for Compose's PathNode.RelativeLineTo(dx, dy) under a decompiled name.
package unnamed;

public final class PathRelativeLineTo extends PathCommand {
    public final float x;
    public final float y;

    public PathRelativeLineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
