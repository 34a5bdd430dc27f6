// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the
// recording runtime shows an icon by its name; the paths are kept.
package unnamed;

import java.util.List;

public final class VectorImage {
    public final String name;
    public final List paths;

    public VectorImage(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
