// Stand-in for material3's composition locals under a decompiled name: colors is LocalColorScheme
// (q30.a), whose value is a ThemeColors; tokens is LocalTypography (x24.a).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal colors = q30.a;
    public static final fn3 tokens = x24.a;

    private ThemeLocals() {}
}
