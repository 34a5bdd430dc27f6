// Stand-in for ImageVector.Builder's GroupParams under a decompiled name: an open group and its
// children ($default mask: a set bit leaves that parameter at its default; 1023 all of them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPath;
    public final ArrayList children = new ArrayList();

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY,
            List clipPath, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotation = (mask & 2) != 0 ? 0.0f : rotation;
        this.pivotX = (mask & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1.0f : scaleY;
        this.translateX = (mask & 64) != 0 ? 0.0f : translateX;
        this.translateY = (mask & 128) != 0 ? 0.0f : translateY;
        this.clipPath = (mask & 256) != 0 ? java.util.Collections.emptyList() : clipPath;
    }
}
