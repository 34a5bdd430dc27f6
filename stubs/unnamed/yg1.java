// Stand-in for ImageVector.Builder under its obfuscated name: (name, default width and height,
// viewport width and height, tint, tint blend mode, autoMirror, $default mask); a(builder, nodes,
// fill) is addPath, b() is build().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yg1 {
    private final String name;
    private final List paths = new ArrayList();

    public yg1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(yg1 builder, List nodes, hl3 fill) {
        builder.paths.add(nodes);
    }

    public zg1 b() {
        return new zg1(name, paths);
    }
}
