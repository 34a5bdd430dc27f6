// Stand-in for Compose's ImageVector under its own name: name, sizes, root group, tint (see
// ImageVectorBuilder, which builds it); a VectorIcon, whose paths are the root group's children.
package unnamed;

public final class ImageVector extends VectorIcon {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final PathData root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, PathData root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, root.children);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
