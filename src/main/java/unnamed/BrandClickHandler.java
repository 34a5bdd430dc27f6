package unnamed;

/** Click handlers chosen by kind. 1: a battery guide brand chip, which hands its index to onBrandSelected. */
public final class BrandClickHandler implements AuditLog {
    public final int index;
    public final int kind;
    public final Object onBrandSelected;

    public BrandClickHandler(int index, int kind, Object onBrandSelected) {
        this.index = index;
        this.kind = kind;
        this.onBrandSelected = onBrandSelected;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) onBrandSelected).invoke(index);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BrandClickHandler kind " + kind);
        }
    }
}
