// Stand-in for the holder of material-icons' Icons.Filled.Spa cache (b,
// built on first use by its reader).
package unnamed;

public final class SpaIconCache {
    public static VectorImage b;

    private SpaIconCache() {}
}
