// Stand-in for Compose's PathNode.MoveTo(x, y) under a decompiled name.
package unnamed;

public final class PathMoveTo extends PathCommand {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
