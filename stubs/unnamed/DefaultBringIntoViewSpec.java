// Stand-in for foundation's default BringIntoViewSpec (c), the spec
// ExplorerTask case 5 gives devices without the leanback feature.
package unnamed;

public final class DefaultBringIntoViewSpec {
    public static final DefaultBringIntoViewSpec c = new DefaultBringIntoViewSpec();

    private DefaultBringIntoViewSpec() {}
}
