// Stand-in for Compose's radial gradient brush (Brush.radialGradient(colors, stops, center,
// radius)) as TaskDispatcher case 24 builds it.
package unnamed;

import java.util.List;

public final class BrushSpec {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public BrushSpec(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
