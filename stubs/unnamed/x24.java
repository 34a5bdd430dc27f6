// Stand-in for material3's LocalTypography under its obfuscated name (a): the default Typography.
package unnamed;

public final class x24 {
    public static final CompositionLocal a = new CompositionLocal("LocalTypography", composer -> new v24());

    private x24() {}
}
