package unnamed;

/**
 * The app's text colour under a decompiled name (the brand header's); its value is not in the
 * code (guessed: Palette.ON_BACKGROUND).
 */
public final class ColorConstants {
    public static final long primaryText = Palette.ON_BACKGROUND;

    private ColorConstants() {}
}
