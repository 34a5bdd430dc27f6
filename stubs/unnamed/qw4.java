// Stand-in for an R8-merged class of Compose node helpers under its obfuscated name, with the
// member ExplorerTask case 8 calls: B(node), the invalidation after a node changed. The recording
// runtime keeps no modifier nodes, so there is nothing to invalidate.
package unnamed;

public final class qw4 {
    private qw4() {}

    public static void B(Object node) {
    }
}
