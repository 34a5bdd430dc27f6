// Stand-in for Compose's Brush (a path's fill or stroke) under a decompiled name (SolidColor is
// one). The same name holds PathParser's List<PathNode>.toPath(target) (build), as TrimPathPainter
// calls it: the nodes PathDataBuilder records ("M", "L", "l", "h", "v", "C", "c", "S", "s", "Z")
// drawn into an Android path.
package unnamed;

import android.graphics.Path;

import java.util.List;

public abstract class PathBuilder extends Brush {
    public static GraphicsPath build(List nodes, GraphicsPath target) {
        Path path = target.nativePath;
        // rewind also clears the fill type: keep it
        Path.FillType fillType = path.getFillType();
        path.rewind();
        path.setFillType(fillType);
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        boolean curve = false;
        for (Object item : nodes) {
            List node = (List) item;
            String command = (String) node.get(0);
            float[] v = new float[node.size() - 1];
            for (int i = 0; i < v.length; i++) {
                v[i] = ((Number) node.get(i + 1)).floatValue();
            }
            boolean wasCurve = curve;
            curve = false;
            switch (command) {
                case "M":
                    x = startX = v[0];
                    y = startY = v[1];
                    path.moveTo(x, y);
                    break;
                case "L":
                    x = v[0];
                    y = v[1];
                    path.lineTo(x, y);
                    break;
                case "l":
                    x += v[0];
                    y += v[1];
                    path.lineTo(x, y);
                    break;
                case "h":
                    x += v[0];
                    path.lineTo(x, y);
                    break;
                case "v":
                    y += v[0];
                    path.lineTo(x, y);
                    break;
                case "C":
                case "c":
                case "S":
                case "s": {
                    boolean relative = Character.isLowerCase(command.charAt(0));
                    boolean reflective = command.equalsIgnoreCase("S");
                    float ox = relative ? x : 0f, oy = relative ? y : 0f;
                    int i = 0;
                    float x1, y1;
                    if (reflective) {
                        x1 = wasCurve ? 2 * x - ctrlX : x;
                        y1 = wasCurve ? 2 * y - ctrlY : y;
                    } else {
                        x1 = ox + v[i++];
                        y1 = oy + v[i++];
                    }
                    float x2 = ox + v[i++], y2 = oy + v[i++];
                    float x3 = ox + v[i++], y3 = oy + v[i];
                    path.cubicTo(x1, y1, x2, y2, x3, y3);
                    ctrlX = x2;
                    ctrlY = y2;
                    x = x3;
                    y = y3;
                    curve = true;
                    break;
                }
                case "Z":
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                // Only the ten recorded letters are drawn here; any other command throws, where
                // Compose's toPath draws every PathNode kind, including quadratic curves, arcs and
                // relative moves.
                default:
                    throw new IllegalArgumentException("path node " + command);
            }
        }
        return target;
    }
}
