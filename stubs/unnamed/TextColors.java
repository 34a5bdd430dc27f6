// Stand-in for the colours of the settings dialogs' texts, read from a class whose body is missing.
// Their values are not known; plain ones stand in (the recorded tree does not show colours).
package unnamed;

public final class TextColors {
    public static final long primary = ColorFactory.fromArgb(0xFF000000L);
    public static final long secondary = ColorFactory.fromArgb(0xFF757575L);

    private TextColors() {}
}
