// Temporary: the members of UsageStatsReconciler.kt (a first-commit file still out of the build,
// waiting for ScreenTimeRepository's observeConfig, prepareDay, setDayTotal...) that files in the
// build call: its constructor (Koin's r60 21), the freeze callback and reconcile, which fails here;
// with the recorder type its constructor takes (AppStateRecorder, written as TimingEventRecorder
// over the timing_events DAO; its record call belongs to the real file's work). Delete this file
// when UsageStatsReconciler.kt compiles.
package unnamed

import android.content.Context

class UsageStatsReconciler(
    val context: Context,
    val compensationStore: CompensationStore,
    val taskScheduler: AppStateRecorder
) {
    @Volatile
    var freezeSink: ((Long, Long) -> Any?)? = null

    suspend fun reconcile(previousMs: Long) {
        throw UnsupportedOperationException("UsageStatsReconciler.kt is out of the build")
    }
}

/** The app-state recorder UsageStatsReconciler is built with. */
interface AppStateRecorder

/** The recorder over the timing_events DAO. */
class TimingEventRecorder(private val dao: NarrativeStateDao) : AppStateRecorder
