// Stand-in for Brush.Companion.verticalGradient(colors) (v).
package unnamed;

import java.util.List;

public final class GradientBrushes {
    private GradientBrushes() {}

    public static LinearGradient v(List colors) {
        return new LinearGradient(colors);
    }

    /** Brush.linearGradient(colors) (the direction is not shown). */
    public static LinearGradient r(List colors) {
        return new LinearGradient(colors);
    }
}
