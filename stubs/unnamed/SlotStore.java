// Stand-in for Compose's SlotTable under a decompiled name: groups (five ints each: key, group
// info, parent anchor, size, data anchor) and slots.
package unnamed;

public class SlotStore {
    public final int[] groups;
    public final Object[] slots;
    public final int groupCount;
    public final int slotsCount;

    public SlotStore(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.groupCount = groups.length / 5;
        this.slotsCount = slots.length;
    }

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }
}
