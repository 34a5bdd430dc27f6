// Stand-in for foundation's BorderStroke(width, color) under a decompiled name.
package unnamed;

public final class OutlineStroke {
    public final float width;
    public final long color;

    public OutlineStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
