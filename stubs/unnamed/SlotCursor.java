// Stand-in for Compose's SlotReader under a decompiled name.
package unnamed;

public class SlotCursor {
    public final int[] groups;
    public final int groupsCount;
    public final int slotsCount;
    private final Object[] slots;

    public SlotCursor(SlotStore table) {
        this.groups = table.groups;
        this.groupsCount = table.groupCount;
        this.slotsCount = table.slotsCount;
        this.slots = table.slots;
    }

    /** The node bit of the group info. */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object nodeAt(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    public Object slotAt(int group, int index) {
        int slot = SlotIndexes.dataStart(groups, group) + index;
        int end = group + 1 < groupsCount ? groups[(group + 1) * 5 + 4] : slotsCount;
        return slot < end ? slots[slot] : RecordingComposer.EMPTY;
    }

    /**
     * Does nothing here, unlike Compose's SlotReader, whose close marks the reader closed with its
     * table.
     */
    public void close() {
    }
}
