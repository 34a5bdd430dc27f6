// Stand-in for material-icons' cached Icons.Filled.Share under a decompiled name (built on first
// use by its caller, IconShareComposable).
package unnamed;

public final class ShareIconCache {
    public static VectorIcon icon;

    private ShareIconCache() {}
}
