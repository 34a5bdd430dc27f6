// Stand-in for the state record of Compose's SnapshotStateMap under a decompiled name: the current
// map and its modification count.
package unnamed;

public final class MapRecord {
    public PersistentNode node;
    public int snapshotId;

    public MapRecord(PersistentNode node, int snapshotId) {
        this.node = node;
        this.snapshotId = snapshotId;
    }
}
