/*
 * Creates a new product on each create call, chosen by kind: 0, 1 and 2 pick specific products,
 * and any other value, negatives included, yields FallbackProduct.
 */
package unnamed;

public final class SupplierFactory extends BaseFactory {
    public final int kind;

    public SupplierFactory(int kind) {
        super(6);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new FirstProduct();
            case 1:
                return new SecondProduct();
            case 2:
                return new ThirdProduct();
            default:
                return new FallbackProduct();
        }
    }
}
