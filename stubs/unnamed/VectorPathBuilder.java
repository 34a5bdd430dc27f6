// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: each call
// adds a path node to m (h moveTo, f lineTo, g lineToRelative, e horizontalLineToRelative, l
// verticalLineToRelative, c curveToRelative, b curveTo, i reflectiveCurveTo, j
// reflectiveCurveToRelative, a close).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class VectorPathBuilder {
    public final ArrayList m = new ArrayList();

    private void add(String command, float... values) {
        List<Object> node = new ArrayList<>();
        node.add(command);
        for (float value : values) {
            node.add(value);
        }
        m.add(node);
    }

    public void h(float x, float y) {
        add("M", x, y);
    }

    public void f(float x, float y) {
        add("L", x, y);
    }

    public void g(float dx, float dy) {
        add("l", dx, dy);
    }

    public void e(float dx) {
        add("h", dx);
    }

    public void l(float dy) {
        add("v", dy);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void a() {
        add("Z");
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void i(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }
}
