// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y).
package unnamed;

import java.util.ArrayList;

/**
 * Holds the move as the list ["M", x, y], unlike Compose's MoveTo, which has x and y properties.
 */
public final class MoveToPathNode extends ArrayList<Object> {
    public MoveToPathNode(float x, float y) {
        add("M");
        add(x);
        add(y);
    }
}
