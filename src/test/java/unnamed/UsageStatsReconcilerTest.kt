/*
 * Tests UsageStatsReconciler over a repository on a fresh database. accumulateUsage splits a
 * session across the calendar days it covers into a date-to-package map. reconcile reads usage
 * events from the shadow usage-stats manager, adds missed sessions to the app and day totals, and
 * reports to freezeSink.
 */
package unnamed

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageStatsReconcilerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(context, null).build()
    private val repository = ScreenTimeRepository(
        db.configDao(), db.dailyRecordDao(), db.xpLedgerDao(), db.appUsageDao(), context, db, null, db.configChangeAuditDao(),
    )
    private val reconciler = UsageStatsReconciler(context, repository, TimingEventRecorder(db.timingEventDao()))

    @After
    fun close() = db.close()

    private fun at(date: LocalDate, hour: Int, minute: Int): Long =
        LocalDateTime.of(date, java.time.LocalTime.of(hour, minute)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun aSessionOverMidnightIsSplitAtTheMidnightThatStartsTheSecondDay() {
        val day = LocalDate.of(2024, 5, 1)
        val byDate = mutableMapOf<String, MutableMap<String, Long>>()
        // 23:50 to 00:20 splits into 10 min for the first day and 20 min (1_200_000) for the
        // second; the 5-minute session then brings the first day to 600_000 + 300_000 = 900_000.
        reconciler.accumulateUsage(byDate, at(day, 23, 50), at(day.plusDays(1), 0, 20), "a", 30 * 60_000L)
        reconciler.accumulateUsage(byDate, at(day, 10, 0), at(day, 10, 5), "a", 5 * 60_000L)
        assertEquals(mapOf("2024-05-01" to mapOf("a" to 900_000L), "2024-05-02" to mapOf("a" to 1_200_000L)), byDate)
        // Over two midnights, the day between them gets its own 24 hours.
        byDate.clear()
        // The 26 h split as 1 h + 24 h + 1 h, each part keyed by its own date.
        reconciler.accumulateUsage(byDate, at(day, 23, 0), at(day.plusDays(2), 1, 0), "a", 26 * 3_600_000L)
        assertEquals(mapOf("2024-05-01" to mapOf("a" to 3_600_000L), "2024-05-02" to mapOf("a" to 86_400_000L),
            "2024-05-03" to mapOf("a" to 3_600_000L)), byDate)
    }

    @Test
    fun reconcileAddsTheMissedSessionsToTheAppAndTheDayAndTellsTheSink() = runBlocking {
        // Only a is selected; b gets a resume but no pause, and the totals below show it adds
        // nothing.
        db.configDao().insert(ConfigRecord(selectedApps = "[\"a\"]"))
        val now = System.currentTimeMillis()
        val date = LocalDate.now().toString()
        repository.resetDailyUsage(date)
        repository.setAppUsage(date, "a", 60_000L)
        repository.setDayTotal(60_000L, date)
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        // a resumes 50 s ago and pauses 40 s ago, a 10 s session inside the 60 s window passed to
        // reconcile.
        usage.addEvent("a", now - 50_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("b", now - 45_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("a", now - 40_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        val sink = ArrayList<Long>()
        reconciler.freezeSink = { total, gap -> sink.add(total); sink.add(gap) }
        reconciler.reconcile(now - 60_000L)
        // Unless the run straddles midnight, the 10 s session lands on today.
        assertEquals(70_000L, repository.observeAppUsage(date).first().single { it.packageName == "a" }.usedMillis)
        // The day total grows by the same 10 s, from 60_000 to 70_000.
        assertEquals(70_000L, db.dailyRecordDao().getByDate(date)!!.usedMillis)
        assertEquals(10_000L, sink[0])
        // The sink gets the added 10 s first; the second value is checked only for being at least
        // the 60 s window.
        assertEquals(true, sink[1] >= 60_000L)
    }
}
