// Stand-in for androidx.compose.ui.graphics.Color: the boxed packed colour (value), the
// Companion's Black, White and Transparent, and copy(alpha) as withAlpha (see BoxedColor.b).
package unnamed;

public final class Color {
    public static final long Black = BoxedColor.b;
    public static final long White = BoxedColor.d;
    public static final long Transparent = BoxedColor.g;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return BoxedColor.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
