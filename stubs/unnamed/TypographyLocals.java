// Stand-in for material3's LocalTypography under a decompiled name (see LocalTypography).
package unnamed;

public final class TypographyLocals {
    public static final StaticCompositionLocal local = LocalTypography.a;

    private TypographyLocals() {}
}
