// The app names the unused functions of ScreenTimeCoroutine.kt call, written from them: the usage
// chunk tracker emitChunk publishes from, and the monitor's per-app baseline store.
package unnamed

/**
 * What emitChunk loads a usage chunk through and publishes its state to (UsageTracker there;
 * UsageTracker is the app usage tracker the Koin module registers). Nothing builds one.
 */
class ChunkTracker(
    val clock: TickerSource,
    val chunkSource: Source,
    val refresher: Refresher?,
    val syncer: Syncer?,
    val state: StateFlowImpl,
    val activeSessions: Sessions?,
) {
    /** The chunk of a bucket on a day (ISO date), or null. */
    fun interface Source {
        suspend fun load(bucketStart: Long, day: String): UsageChunk?
    }

    fun interface Refresher {
        suspend fun refresh()
    }

    fun interface Syncer {
        suspend fun sync(force: Boolean)
    }

    class Sessions(val items: List<Any?>)
}

class UsageChunk(val timeline: ChunkTimeline, val summary: Any?)

class ChunkTimeline(val segments: List<TimelineEntry>)

interface TimelineEntry

/** A published chunk: its bucket, timeline, summary and whether sessions are under way. */
data class ChunkState(val bucketStart: Long, val timeline: ChunkTimeline, val summary: Any?, val active: Boolean)

/** ScreenTimeRepository as the monitor service's usage store. */
typealias UsageStoreImpl = ScreenTimeRepository

/** Replaces the app's usage row of the day with totalMs (setAppUsage rewrites the row, then adds). */
suspend fun ScreenTimeRepository.replaceBaseline(date: String, packageName: String, totalMs: Long) =
    setAppUsage(date, packageName, totalMs)
