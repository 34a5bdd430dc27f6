// Stand-in for foundation's StickyItemsPlacement holder: a is the
// placement a LazyColumn uses when no scroll capture is in progress.
package unnamed;

public final class StickyItemsPlacementDefaults {
    public static final StickyItemsPlacement a = new StickyItemsPlacement() {};

    private StickyItemsPlacementDefaults() {}
}
