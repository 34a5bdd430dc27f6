package unnamed;

/**
 * The app's colours under a decompiled name, as the home remaining card reads them; their values
 * are not in the code (guessed: the AppThemeColors theme colours).
 */
public final class Palette {
    private Palette() {}

    public static final long primary = AppThemeColors.c;
    public static final long muted = AppThemeColors.j;
    public static final long highlight = AppThemeColors.b;

    /** The daily limit editor's names (guessed as above). */
    public static final long ACCENT = primary;
    public static final long ACCENT_CONTAINER = AppThemeColors.a;
    public static final long ON_BACKGROUND = highlight;
    public static final long MUTED = muted;
    /** The app usage screen's Scaffold colour (guessed: AppThemeColors.a). */
    public static final long background = AppThemeColors.a;

    /** The island's help (ⓘ) icon on its translucent white circle: white (guessed). */
    public static final long infoTint = ColorFactory.fromArgb(0xFFFFFFFFL);

    /** ThemeDefaults' blocks for the light and the dark palette; their bodies are not in the code: they draw nothing. */
    public static final Lambda2 LIGHT = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Lambda2 DARK = (composer, changed) -> kotlin.Unit.INSTANCE;
}
