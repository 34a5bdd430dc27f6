// Stand-in for androidx.lifecycle.ViewModel: a ViewModel (the real one).
package unnamed;

public abstract class LifecycleViewModel extends ViewModelBase {
}
