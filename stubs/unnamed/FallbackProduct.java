// Stand-in for one of the object types SupplierFactory.create() makes; nothing calls a member of it.
package unnamed;

public final class FallbackProduct {
    public FallbackProduct() {
    }
}
