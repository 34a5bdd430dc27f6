// The app-state recorder UsageStatsReconciler is built with (its parameter is named taskScheduler),
// written from that caller and the timing_events table.
package unnamed

import android.os.SystemClock
import java.time.Instant
import java.time.ZoneId

/** The app states a timing_events row records. */
enum class UsageState { FOREGROUND }

/** Records that a package entered a state, raised by source, at a wall-clock time. */
interface AppStateRecorder {
    suspend fun record(packageName: String, state: UsageState, source: EventSource, wallMs: Long)
}

/** Writes each record as a timing_events row, dated in the default zone and stamped with the elapsed clock now. */
class TimingEventRecorder(private val dao: NarrativeStateDao) : AppStateRecorder {
    override suspend fun record(packageName: String, state: UsageState, source: EventSource, wallMs: Long) {
        val date = Instant.ofEpochMilli(wallMs).atZone(ZoneId.systemDefault()).toLocalDate().toString()
        dao.insert(TimingEvent(0L, packageName, SystemClock.elapsedRealtime(), wallMs, state.name, source.name, date))
    }
}
