package unnamed;

/**
 * Reader lambdas a composable hands on instead of a value, chosen by kind. 0: the island's star
 * writings bar, the found count (an Int state) as a fraction of every codex entry (IslandRoute.STAR_TOTAL).
 */
public final class StateReader implements AuditLog {
    public final State state;
    public final int kind;

    public StateReader(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new IllegalStateException("StateReader kind " + kind);
        }
        return ((Number) state.getValue()).floatValue() / IslandRoute.STAR_TOTAL;
    }
}
