// Stand-in for androidx.lifecycle.ViewModel under the name DailyStatsViewModel extends: s84 (the
// real ViewModel) under another name.
package unnamed;

public abstract class ScopedViewModel extends s84 {
}
