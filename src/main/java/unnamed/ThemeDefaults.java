/*
 * Exposes DEFAULT, a ThemeStyle on the dark palette with its flag false.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeStyle DEFAULT;

    static {
        new ThemeStyle(2075817209, Palette.LIGHT, false);
        DEFAULT = new ThemeStyle(-358046007, Palette.DARK, false);
    }
}
