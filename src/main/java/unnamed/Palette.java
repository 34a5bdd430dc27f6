package unnamed;

/**
 * The app's colours under a decompiled name, as the home remaining card reads them; their values
 * are not in the code (guessed: the k30 theme colours).
 */
public final class Palette {
    private Palette() {}

    public static final long primary = k30.c;
    public static final long muted = k30.j;
    public static final long highlight = k30.b;
}
