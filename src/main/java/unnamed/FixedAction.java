package unnamed;

/**
 * Callbacks of the guides' dismiss (kind 10). What they do is not known yet: a click is logged.
 */
public final class FixedAction implements AuditLog {
    public final int kind;

    public FixedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return RoutePlaceholder.logged("FixedAction " + kind);
    }
}
