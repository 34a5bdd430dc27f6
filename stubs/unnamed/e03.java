// Stand-in for Brush.Companion.verticalGradient(colors) under its obfuscated name (v).
package unnamed;

import java.util.List;

public final class e03 {
    private e03() {}

    public static yx1 v(List colors) {
        return new yx1(colors);
    }

    /** Brush.linearGradient(colors) (the direction is not shown). */
    public static yx1 r(List colors) {
        return new yx1(colors);
    }
}
