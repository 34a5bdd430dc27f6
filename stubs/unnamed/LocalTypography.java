// Stand-in for material3's LocalTypography under its obfuscated name (a): the default Typography.
package unnamed;

public final class LocalTypography {
    public static final StaticCompositionLocal a = new StaticCompositionLocal("LocalTypography", composer -> new MaterialTypography());

    private LocalTypography() {}
}
