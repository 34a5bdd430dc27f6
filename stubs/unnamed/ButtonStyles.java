// Stand-in for material3's ButtonDefaults under a decompiled name: ContentPadding, and the outlined
// button's colours for a colour scheme (transparent container, the scheme's text colour).
package unnamed;

public final class ButtonStyles {
    public static final Insets CONTENT_PADDING = new Insets(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonStyles() {}

    public static ButtonColorSet colorsFor(ThemeColors colors) {
        return new ButtonColorSet(Colors.TRANSPARENT, colors.textColor, Colors.TRANSPARENT, colors.textColor);
    }
}
