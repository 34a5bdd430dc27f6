// Stand-in for Compose's SlotWriter.markGroup (z): the recording runtime
// keeps no slot table to mark.
package unnamed;

public final class SlotWriter {
    private SlotWriter() {}

    public static void z(Object writer) {
    }
}
