// Stand-in for Compose's slot table index helpers (slotAnchor) under a decompiled name.
package unnamed;

public final class SlotIndexes {
    private SlotIndexes() {}

    /** Where a group's own slots begin: its data anchor past the node, aux and object-key slots. */
    public static int dataStart(int[] groups, int group) {
        return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 29);
    }
}
