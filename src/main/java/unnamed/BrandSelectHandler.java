package unnamed;

/** One-argument handlers chosen by kind. 8: the battery guide's brand selection, kept in its BrandIndex. */
public final class BrandSelectHandler implements Function1 {
    public final int kind;
    public final BrandIndex brandIndex;

    public BrandSelectHandler(int kind, BrandIndex brandIndex) {
        this.kind = kind;
        this.brandIndex = brandIndex;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                brandIndex.setIndex((Integer) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BrandSelectHandler kind " + kind);
        }
    }
}
