// Stand-in for Compose's packed Color value helpers that Insets4 calls: equality of two packed colours.
package unnamed;

public final class PackedColor {
    /** Stability marker read when a class holding colours is hashed; always 0. */
    public static final int initMarker = 0;

    private PackedColor() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Color.Black, the material icons' default path fill (IconShareComposable). */
    public static final long DEFAULT_FILL = ColorFactory.fromArgb(0xFF000000L);
}
