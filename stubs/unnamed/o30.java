// Stand-in for material3's ColorScheme under its obfuscated name: the colours the code reads (a
// primary, p surfaceContainerHigh (the dialog's), C scrim), with the light scheme's baseline
// values.
package unnamed;

public final class o30 {
    public final long a = ColorFactory.fromArgb(0xFF6750A4L);
    public final long p = ColorFactory.fromArgb(0xFFECE6F0L);
    public final long C = ColorFactory.fromArgb(0xFF000000L);
}
