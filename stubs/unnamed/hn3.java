// Stand-in for foundation's StickyItemsPlacement holder under its obfuscated name: a is the
// placement a LazyColumn uses when no scroll capture is in progress.
package unnamed;

public final class hn3 {
    public static final uw a = new uw() {};

    private hn3() {}
}
