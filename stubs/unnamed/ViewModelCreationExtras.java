// Stand-in for lifecycle's CreationExtras: the extras it wraps.
package unnamed;

/**
 * Copies the given extras' entries once at construction; get reads keys from that copy.
 */
public final class ViewModelCreationExtras extends ExtrasBundle {
    public ViewModelCreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
