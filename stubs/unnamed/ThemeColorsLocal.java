// Stand-in for material3's LocalColorScheme under a decompiled name (ThemeLocals.colors).
package unnamed;

public final class ThemeColorsLocal {
    public static final CompositionLocal CURRENT = ThemeLocals.colors;

    private ThemeColorsLocal() {}
}
