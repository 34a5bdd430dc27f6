// Stand-in for foundation's BackgroundNode under a decompiled name: its shape and the outline kept
// from the last draw.
package unnamed;

public class BackgroundDrawNode {
    public final OutlineSource shape;
    public Object lastOutline;

    public BackgroundDrawNode(OutlineSource shape) {
        this.shape = shape;
    }

    /** ui's Shape.createOutline(size, layoutDirection, density). */
    public interface OutlineSource {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
