// Stand-in for material3's ColorScheme under its own name: the roles the island reads (baseline
// light values).
package unnamed;

public final class ColorScheme {
    public final long primary = ColorFactory.fromArgb(0xFF6750A4L);
    public final long onSurfaceVariant = ColorFactory.fromArgb(0xFF49454FL);
    public final long surfaceVariant = ColorFactory.fromArgb(0xFFE7E0ECL);
}
