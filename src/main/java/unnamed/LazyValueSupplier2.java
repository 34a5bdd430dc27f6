/*
 * Supplies a value from a StateSource on demand: index 0 reads the current value of its state
 * holder, and any other index calls fetch instead.
 */
package unnamed;

public final class LazyValueSupplier2 implements AuditLog {
    public final int caseIndex;
    public final StateSource source;

    public LazyValueSupplier2(StateSource stateSource, int i) {
        this.caseIndex = i;
        this.source = stateSource;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        StateSource stateSource = this.source;
        switch (i) {
            case 0:
                return stateSource.state.getValue();
            default:
                return stateSource.fetch();
        }
    }
}
