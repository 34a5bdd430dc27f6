package unnamed;

/** The apps picker's colours; their values are not in the code (guessed: the Palette colours). */
public final class AppColors {
    private AppColors() {}

    public static final long TEXT_PRIMARY = Palette.ON_BACKGROUND;
    public static final long TEXT_SECONDARY = Palette.MUTED;
    public static final long TEXT_HEADER = Palette.ON_BACKGROUND;
    public static final long ACCENT = Palette.ACCENT;
    public static final long OUTLINE = Palette.MUTED;
}
