// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (c, the
// one instance).
package unnamed;

import java.util.ArrayList;

public final class ClosePathNode extends ArrayList<Object> {
    public static final ClosePathNode c = new ClosePathNode();

    private ClosePathNode() {
        add("Z");
    }
}
