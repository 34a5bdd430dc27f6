// Stand-in for material3's LocalTypography (a): the default Typography.
package unnamed;

public final class LocalTypography {
    public static final StaticCompositionLocal a = new StaticCompositionLocal("LocalTypography", composer -> new MaterialTypography());

    private LocalTypography() {}
}
