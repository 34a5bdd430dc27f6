// Stand-in for Compose's CompositionImpl under a decompiled name: its slot table and the reference
// of the composition itself.
package unnamed;

public class ComposeGraph {
    public final SlotStore slotTable;

    public ComposeGraph(SlotStore slotTable) {
        this.slotTable = slotTable;
    }

    public Object ownReference() {
        return this;
    }
}
