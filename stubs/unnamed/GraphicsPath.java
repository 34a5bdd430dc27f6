// Stand-in for Compose's AndroidPath under another decompiled name (see ShapePath): nativePath is
// the Android path.
package unnamed;

import android.graphics.Path;

public final class GraphicsPath extends ShapePath {
    public final Path nativePath;

    public GraphicsPath(Path path) {
        super(path);
        this.nativePath = path;
    }

    public void reset() {
        nativePath.reset();
    }

    public void rewind() {
        nativePath.rewind();
    }

    /** Path.addPath(path) with no offset. */
    public static void addPath(GraphicsPath target, GraphicsPath path) {
        target.nativePath.addPath(path.nativePath);
    }

    @Override
    public String toString() {
        return nativePath.toString();
    }
}
