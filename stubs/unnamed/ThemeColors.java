// Stand-in for material3's ColorScheme under a decompiled name (see MaterialColorScheme): textColor is onSurface,
// the light scheme's baseline value.
package unnamed;

public class ThemeColors {
    public final long textColor = ColorFactory.fromArgb(0xFF1D1B20L);

    /** The share button's label and icon colour (IconShareComposable); not in the code (guessed: textColor's onSurface). */
    public static final long CONTENT = ColorFactory.fromArgb(0xFF1D1B20L);
}
