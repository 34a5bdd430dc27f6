// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a decompiled name: every
// ModelStoreOwner is one.
package unnamed;

public interface ViewModelOwner {
    androidx.lifecycle.ViewModelStore getStore();
}
