// Stand-in for kotlin's emptyList() under the name LazyValueSupplier (kind 8) uses: EmptyItems.
package unnamed;

public final class EmptyValues {
    public static final java.util.List NONE = EmptyItems.INSTANCE;

    private EmptyValues() {}
}
