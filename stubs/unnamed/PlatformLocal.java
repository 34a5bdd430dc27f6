// Stand-in for a ui platform composition local under a decompiled name (the view configuration
// DispatchingTask kind 21 reads).
package unnamed;

public final class PlatformLocal {
    public static final CompositionLocal KEY = new CompositionLocal("LocalViewConfiguration", composer -> null);

    private PlatformLocal() {}
}
