// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: a ViewModel (the real one).
package unnamed;

public abstract class LifecycleViewModel extends ViewModelBase {
}
