// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a decompiled name (see ViewModelStoreOwnerCompat): getStore()
// is getViewModelStore().
package unnamed;

public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner, ViewModelOwner {
    default androidx.lifecycle.ViewModelStore getStore() {
        return getViewModelStore();
    }
}
