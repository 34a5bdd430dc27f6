// Stand-in for Compose's PathBuilder under a decompiled name: each call adds a path node to nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Records each node as a list of its command letter then boxed floats; Compose's PathBuilder
 * stores PathNode objects and returns itself for chaining.
 */
public class PathDataBuilder {
    public final ArrayList nodes = new ArrayList();

    private void add(String command, Object... values) {
        ArrayList node = new ArrayList(Arrays.asList(values));
        node.add(0, command);
        nodes.add(node);
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void close() {
        add("Z");
    }
}
