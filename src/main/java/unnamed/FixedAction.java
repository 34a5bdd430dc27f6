package unnamed;

/**
 * The guides' dismiss (kind 10): it captures nothing, so there is nothing for it to close or open;
 * the guides' screens hand it to their skip warning as its dismiss request, and it does nothing.
 */
public final class FixedAction implements AuditLog {
    public final int kind;

    public FixedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
