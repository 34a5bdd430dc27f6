// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2,
// dx3, dy3).
package unnamed;

import java.util.ArrayList;

/**
 * Lists "c" then offsets; Compose's keeps fields.
 */
public final class RelativeCurveToNode extends ArrayList<Object> {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c");
        add(dx1);
        add(dy1);
        add(dx2);
        add(dy2);
        add(dx3);
        add(dy3);
    }
}
