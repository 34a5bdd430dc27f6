// Stand-in for the constants of WorkManager's UnfinishedWorkListener: its log tag and the longest
// wait between retries (one hour).
package unnamed

object UnfinishedWorkDefaults {
    val tag: String = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener")
    val maxDelayMs: Long = java.util.concurrent.TimeUnit.HOURS.toMillis(1)
}
