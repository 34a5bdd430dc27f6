// Stand-in for material3's composition locals under a decompiled name: colors is LocalColorScheme
// (MaterialColorSchemeLocal.a), whose value is a ThemeColors; tokens is LocalTypography (LocalTypography.a).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal colors = MaterialColorSchemeLocal.a;
    public static final StaticCompositionLocal tokens = LocalTypography.a;

    private ThemeLocals() {}
}
