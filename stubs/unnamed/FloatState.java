// Stand-in for Compose's mutableFloatStateOf under the name LazyValueSupplier (kind 5) uses: the
// FloatStateHolder.
package unnamed;

public final class FloatState extends FloatStateHolder {
    public FloatState(float value) {
        super(value);
    }
}
