// Stand-in for Compose's ImageVector.Builder (name, sizes, viewport...) and its addPath(pathData, fill)
// under a decompiled name: build() gives the VectorIcon with the paths added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    private final List<List> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, List pathData, SolidFill fill) {
        builder.paths.add(pathData);
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
