// Stand-in for androidx.lifecycle.ViewModelStoreOwner: e() is
// getViewModelStore().
package unnamed;

public interface ViewModelStoreOwnerCompat extends ModelStoreOwner {
    default androidx.lifecycle.ViewModelStore e() {
        return getViewModelStore();
    }
}
