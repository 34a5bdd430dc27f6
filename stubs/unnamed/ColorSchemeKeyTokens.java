// Stand-in for material3's ColorSchemeKeyTokens under its obfuscated name (the values the code
// names).
package unnamed;

public enum ColorSchemeKeyTokens {
    OnSurfaceVariant,
    SurfaceContainerLow
}
