// Stand-in for foundation's pivot BringIntoViewSpec (the TV one) (b),
// the spec ExplorerTask case 5 gives devices with the leanback feature.
package unnamed;

public final class TvBringIntoViewSpec {
    public static final TvBringIntoViewSpec b = new TvBringIntoViewSpec();

    private TvBringIntoViewSpec() {}
}
