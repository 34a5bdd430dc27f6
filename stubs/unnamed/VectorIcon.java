// Stand-in for Compose's ImageVector under a decompiled name: its name and paths (ImageVector is one).
package unnamed;

import java.util.List;

public class VectorIcon extends CategoryModel {
    public final String name;
    public final List paths;

    public VectorIcon(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
