// Stand-in for material3's ColorSchemeKeyTokens (the values the code
// names).
package unnamed;

public enum ColorSchemeKeyTokens {
    OnSurfaceVariant,
    SurfaceContainerLow
}
