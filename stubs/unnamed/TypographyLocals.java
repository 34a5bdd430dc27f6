// Stand-in for material3's LocalTypography under a decompiled name (see x24).
package unnamed;

public final class TypographyLocals {
    public static final fn3 local = x24.a;

    private TypographyLocals() {}
}
