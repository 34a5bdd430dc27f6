// Stand-in for androidx.compose.ui.graphics.Color (a value class over a long) under its obfuscated
// name: the boxed colour, Color.Black (b), the colour g the update card's container takes
// (Transparent, so the gradient behind shows), d Color.White (which constant d is, is not shown: a
// guess), and copy(alpha) (b(alpha, color)).
package unnamed;

public final class BoxedColor {
    public static final long b = ColorFactory.fromArgb(0xFF000000L);
    public static final long g = ColorFactory.fromArgb(0x00000000L);
    public static final long d = ColorFactory.fromArgb(0xFFFFFFFFL);

    public final long a;

    public BoxedColor(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha), for an sRGB colour (alpha in the top byte). */
    public static long b(float alpha, long color) {
        long alphaBits = (long) (Math.max(0f, Math.min(alpha, 1f)) * 255.0f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
