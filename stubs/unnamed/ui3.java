// Stand-in for Compose's SlotWriter.markGroup under its obfuscated name (z): the recording runtime
// keeps no slot table to mark.
package unnamed;

public final class ui3 {
    private ui3() {}

    public static void z(Object writer) {
    }
}
