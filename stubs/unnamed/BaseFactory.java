// Stand-in for the factory base class that SupplierFactory extends: a kind code and create().
package unnamed;

public abstract class BaseFactory {
    public final int factoryKind;

    protected BaseFactory(int factoryKind) {
        this.factoryKind = factoryKind;
    }

    /** A new instance on every call. */
    public abstract Object create();
}
