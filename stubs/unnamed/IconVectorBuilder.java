// Stand-in for ImageVector.Builder: (name, default width and height,
// viewport width and height, tint, tint blend mode, autoMirror, $default mask); a(builder, nodes,
// fill) is addPath, b() is build().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconVectorBuilder {
    private final String name;
    private final List paths = new ArrayList();

    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(IconVectorBuilder builder, List nodes, SolidColorBrush fill) {
        builder.paths.add(nodes);
    }

    public VectorImage b() {
        return new VectorImage(name, paths);
    }
}
