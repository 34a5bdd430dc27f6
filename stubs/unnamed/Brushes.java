// Stand-in for Compose's Brush.radialGradient(colors, center, radius) ($default mask) and
// Brush.verticalGradient(colors): the brush's colours (see BrushSpec).
package unnamed;

import java.util.List;

public final class Brushes {
    private Brushes() {}

    public static BrushSpec radialGradient(List colors, long center, float radius, int mask) {
        return new BrushSpec(colors, null, center, radius);
    }

    public static BrushSpec verticalGradient(List colors) {
        return new BrushSpec(colors, null, 0L, 0.0f);
    }
}
