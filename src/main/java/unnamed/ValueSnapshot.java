/*
 * State record carrying a state object plus version and generation counters. assign copies all
 * three from another ValueSnapshot under a shared lock. create starts a new record with the same
 * state and both counters at zero.
 */
package unnamed;

public final class ValueSnapshot extends StateRecord {
    public int version;
    public int generation;
    public StateObject state;

    public ValueSnapshot(long j, StateObject stateObject) {
        super(j);
        this.state = stateObject;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        synchronized (CollectionToArray.lock) {
            this.state = ((ValueSnapshot) stateRecord).state;
            this.version = ((ValueSnapshot) stateRecord).version;
            this.generation = ((ValueSnapshot) stateRecord).generation;
        }
    }

    @Override
    public final StateRecord create(long j) {
        return new ValueSnapshot(j, this.state);
    }
}
