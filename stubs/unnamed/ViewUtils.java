// Stand-in for an R8-merged class of Compose helpers under the name DatabaseTask case 0 uses:
// createCamera(scope, radius) makes the image of a text selection handle of that radius, a square
// bitmap two radii wide; requireScope(node) is requireLayoutNode (its view configuration:
// TimedDensityScope).
package unnamed;

import android.graphics.Bitmap;

public final class ViewUtils {
    private ViewUtils() {}

    /** The keys of a group and of the groups around it, innermost first (DispatchingTask case 16). */
    public static java.util.ArrayList collectReferences(SlotCursor reader, int group, Integer slot) {
        java.util.ArrayList keys = new java.util.ArrayList();
        for (int current = group; current >= 0 && current < reader.groupsCount; current = reader.groups[current * 5 + 2]) {
            keys.add(reader.groups[current * 5]);
        }
        return keys;
    }

    public static Bitmap createCamera(RenderScope scope, float radius) {
        int side = (int) Math.ceil(radius) * 2;
        return Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
    }

    /** The layout node the node sits on (see NodeLookup). */
    public static PointerLayout requireScope(NodeBase node) {
        return NodeLookup.requireLayoutNode(node);
    }
}
