// Stand-in for Compose runtime's StateRecord: a state object's value as of one snapshot id; assign
// copies another record's value, create makes a record for a new snapshot id.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
