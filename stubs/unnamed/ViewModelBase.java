// Stand-in for androidx.lifecycle.ViewModel under a decompiled name (see s84).
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
