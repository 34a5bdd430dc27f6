// Stand-in for Compose's Color boxed (its packed long) as TaskDispatcher case 24 lists colour
// stops; DEFAULT_VALUE is Color.Transparent's packed value.
package unnamed;

public final class ColorValue {
    public static final long DEFAULT_VALUE = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.Unspecified's packed value. */
    public static final long UNSPECIFIED = ColorValues.unspecified;

    /** Color.Companion as the compiled code loads it; nothing reads it. */
    public static final int MARKER = 0;

    /** Color.Unspecified (see ColorValues) and packed colour equality, as PainterModifierNode reads them. */
    public static final long unspecified = ColorValues.unspecified;

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }
}
