// Stand-in for material3's LocalColorScheme under its obfuscated name (a): the default scheme.
package unnamed;

public final class q30 {
    public static final CompositionLocal a = new CompositionLocal("LocalColorScheme", composer -> new o30());

    private q30() {}
}
