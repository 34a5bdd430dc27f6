package unnamed;

/** The app's theme colours; their values are not in the code (guessed). */
public final class AppThemeColors {
    private AppThemeColors() {}

    public static final long a = 0xFFFFFFFFL;
    public static final long b = 0xFF1B1B1FL;
    public static final long c = 0xFFE8F0FEL;
    public static final long i = 0xFF1B1B1FL;
    public static final long j = 0xFF6B6B70L;
}
