// Stand-in for androidx.lifecycle.ViewModel under the name DailyStatsViewModel extends: LifecycleViewModel (the
// real ViewModel) under another name.
package unnamed;

public abstract class ScopedViewModel extends LifecycleViewModel {
}
