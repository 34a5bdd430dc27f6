/*
 * Builds a fixed set of color constants once, during class initialization, by passing 32-bit color
 * values to ColorValues.fromArgb and keeping the returned long results in public static final
 * fields. Six fields are set in their declarations and two more in the static block. The class is
 * abstract and holds only these constants, so it cannot be instantiated.
 */
package unnamed;

public abstract class ColorPalette {
    /**
     * The literals carry an L suffix because values such as 4294967295 lie above Integer.MAX_VALUE
     * and would not compile as int literals.
     */
    public static final long paletteWhite = ColorValues.fromArgb(4294967295L);
    public static final long accent = ColorValues.fromArgb(4284181750L);
    public static final long paletteShade2 = ColorValues.fromArgb(4283215696L);
    public static final long paletteShade3 = ColorValues.fromArgb(4293457385L);
    public static final long text = ColorValues.fromArgb(4279900718L);
    public static final long paletteShade5 = ColorValues.fromArgb(4288585374L);
    /**
     * Declared without a value so that the static block below can assign it; a missing or second
     * assignment there would fail compilation.
     */
    public static final long paletteAccent;
    public static final long screenBackground;

    static {
        // The other palette colors are still created, but their values are not kept.
        ColorValues.fromArgb(4282231402L);
        ColorValues.fromArgb(4294964720L);
        // paletteAccent and screenBackground are final, so each must be assigned exactly once in
        // this block before class initialization completes.
        paletteAccent = ColorValues.fromArgb(4292730333L);
        ColorValues.fromArgb(4293851120L);
        ColorValues.fromArgb(4283067639L);
        ColorValues.fromArgb(4294964164L);
        screenBackground = ColorValues.fromArgb(4293980400L);
        ColorValues.fromArgb(4294964173L);
        ColorValues.fromArgb(4294942720L);
        ColorValues.fromArgb(4293980400L);
        ColorValues.fromArgb(4293849343L);
        ColorValues.fromArgb(4292927712L);
        ColorValues.fromArgb(4283067639L);
        ColorValues.fromArgb(4293849343L);
        ColorValues.fromArgb(4294965734L);
        ColorValues.fromArgb(4286695300L);
        ColorValues.fromArgb(4292927712L);
        ColorValues.fromArgb(4294286859L);
        ColorValues.fromArgb(4292927712L);
        ColorValues.fromArgb(4292730333L);
        ColorValues.fromArgb(4293980666L);
        ColorValues.fromArgb(4283215696L);
        ColorValues.fromArgb(4287349578L);
        ColorValues.fromArgb(4294951175L);
        ColorValues.fromArgb(4294924066L);
        ColorValues.fromArgb(4294198070L);
    }
}
