// Stand-in for material3's LocalColorScheme (a): the default scheme.
package unnamed;

public final class MaterialColorSchemeLocal {
    public static final CompositionLocal a = new CompositionLocal("LocalColorScheme", composer -> new MaterialColorScheme());

    private MaterialColorSchemeLocal() {}
}
