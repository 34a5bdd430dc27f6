// Stand-in for material3's LocalTypography under its obfuscated name (a): the default Typography.
package unnamed;

public final class x24 {
    public static final fn3 a = new fn3("LocalTypography", composer -> new v24());

    private x24() {}
}
