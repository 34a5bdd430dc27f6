// Temporary: the members of UsageStatsReconciler.kt (a first-commit file still out of the build,
// waiting for ScreenTimeRepository's observeConfig, prepareDay, setDayTotal...) that files in the
// build call: the freeze callback and reconcile, which fails here. Delete this file when
// UsageStatsReconciler.kt compiles.
package unnamed

class UsageStatsReconciler private constructor() {
    @Volatile
    var freezeSink: ((Long, Long) -> Any?)? = null

    suspend fun reconcile(previousMs: Long) {
        throw UnsupportedOperationException("UsageStatsReconciler.kt is out of the build")
    }
}
