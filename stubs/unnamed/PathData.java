// Stand-in for Compose's VectorGroup under a decompiled name: a built group of the vector.
package unnamed;

import java.util.List;

/**
 * Has no equals or iteration, so two groups compare by identity, unlike Compose's VectorGroup.
 */
public final class PathData {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPath;
    public final List children;

    public PathData(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY,
            List clipPath, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPath = clipPath;
        this.children = children;
    }
}
