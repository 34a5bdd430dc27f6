package unnamed;

/** The app-toggle row's colours; their values are not in the code (guessed). */
public final class AppToggleRowColors {
    private AppToggleRowColors() {}

    public static final long c = 0xFFFFFFFFL;
    public static final long d = 0xFFF0F0F0L;
    public static final long e = 0xFF1B1B1FL;
    public static final long f = 0xFF6B6B70L;
    public static final long g = 0xFF4A6FA5L;
}
