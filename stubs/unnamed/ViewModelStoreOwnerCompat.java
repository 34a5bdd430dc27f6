// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name: e() is
// getViewModelStore().
package unnamed;

public interface ViewModelStoreOwnerCompat extends ModelStoreOwner {
    default androidx.lifecycle.ViewModelStore e() {
        return getViewModelStore();
    }
}
