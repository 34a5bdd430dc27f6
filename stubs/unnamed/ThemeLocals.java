// Stand-in for material3's LocalTypography under a decompiled name (see x24).
package unnamed;

public final class ThemeLocals {
    public static final fn3 tokens = x24.a;

    private ThemeLocals() {}
}
