package unnamed;

/** Callbacks chosen by kind. 11: the battery guide's default for an omitted callback, which does nothing. */
public final class ClickHandler implements AuditLog {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }
}
