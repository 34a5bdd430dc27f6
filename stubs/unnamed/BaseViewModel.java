// Stand-in for androidx.lifecycle.ViewModel under a decompiled name (see ViewModelBase).
package unnamed;

public abstract class BaseViewModel extends ViewModelBase {
}
