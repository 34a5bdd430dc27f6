package unnamed;

/** Predicates chosen by kind. 19: a package that is not this app's. */
public final class NotOwnPackageFilter implements SingleArgFunction {
    public final Object value;
    public final int kind;

    public NotOwnPackageFilter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        switch (kind) {
            case 19:
                return !value.equals(item);
            default:
                throw new IllegalStateException("NotOwnPackageFilter kind " + kind);
        }
    }
}
