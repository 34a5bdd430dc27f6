// Stand-in for material3's ColorScheme: the colours the code reads (a
// primary, p surfaceContainerHigh (the dialog's), C scrim), with the light scheme's baseline
// values.
package unnamed;

public final class MaterialColorScheme extends ThemeColors {
    public final long a = ColorFactory.fromArgb(0xFF6750A4L);
    public final long p = ColorFactory.fromArgb(0xFFECE6F0L);
    public final long C = ColorFactory.fromArgb(0xFF000000L);
    /** Colours LabelRow reads (w the dots when the row is marked, A the empty dots, s the empty dots'
     * ring); their scheme roles are not shown: baseline error, outlineVariant and outline (guessed). */
    public final long w = ColorFactory.fromArgb(0xFFB3261EL);
    public final long A = ColorFactory.fromArgb(0xFFCAC4D0L);
    public final long s = ColorFactory.fromArgb(0xFF79747EL);

    /** The route selection's accent (badge, warnings); its scheme role is not shown: baseline
     * primary (guessed). */
    public final long j = ColorFactory.fromArgb(0xFF6750A4L);
}
