/*
 * Exercises ScreenTimeRepository on a fresh database per test, with a listener that records each
 * config-change callback as a string in calls. The tests cover how a day's limit is chosen on
 * reset, saving config with PIN hashing, audit rows and listener calls, counting consecutive days,
 * the reconciler's day and app writes, and loading config with its fallback to older shared
 * preferences.
 */
package unnamed

import android.app.Application
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenTimeRepositoryTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(context, null).build()
    private val calls = ArrayList<String>()
    private val listener = object : ScreenTimeConfigChangeListener {
        override fun onDailyLimitChanged(newLimitMinutes: Int, oldLimitMinutes: Int?) { calls.add("limit $oldLimitMinutes>$newLimitMinutes") }
        override fun onMonitoringStarted(monitoredApps: Set<String>) { calls.add("started $monitoredApps") }
        override fun onMonitoringStopped() { calls.add("stopped") }
        override fun onMonitoredAppsAdded(addedApps: Set<String>) { calls.add("added $addedApps") }
        override fun onLimitAppliedToday(newLimitMinutes: Int) { calls.add("today $newLimitMinutes") }
    }

    private fun repository(withStats: Boolean = true) = ScreenTimeRepository(
        db.configDao(), db.dailyRecordDao(), db.xpLedgerDao(), db.appUsageDao(), context, db, listener,
        if (withStats) db.configChangeAuditDao() else null,
    )

    private val today = LocalDate.now()

    @After
    fun close() = db.close()

    @Test
    fun resetDailyUsageTakesYesterdaysLimitThenTheConfigThenMinusOne() = runBlocking {
        val usage = db.dailyRecordDao()
        usage.upsert(DailyRecord(date = "2024-05-02", totalMs = 5000L, limitMinutes = 20))
        // With no config row and no audit DAO, the reset zeroes the usage and sets the limit to
        // -1, dropping the row's own 20.
        repository(withStats = false).resetDailyUsage("2024-05-02")
        assertEquals(DailyRecord(2L, "2024-05-02", 0L, 0, false, "", false, -1), usage.getByDate("2024-05-02"))
        db.configDao().insert(ConfigRecord(dailyLimitMinutes = 45))
        repository().resetDailyUsage("2024-05-02")
        assertEquals(45, usage.getByDate("2024-05-02")!!.limitMinutes)
        db.configChangeAuditDao().insert(ConfigChange("2024-04-28", 1L, null, 60, "ONBOARDING"))
        // An audit entry from an earlier date wins over the config: its new limit, 60, replaces
        // 45.
        repository().resetDailyUsage("2024-05-02")
        assertEquals(60, usage.getByDate("2024-05-02")!!.limitMinutes)
    }

    @Test
    fun savingConfigInsertsThenUpdatesAuditsAndAppliesToday() = runBlocking {
        val repo = repository()
        repo.saveConfigWithApplyMode(ScreenTimeConfig(listOf("a"), 30, true, pin = "1234"), ApplyMode.APPLY_TOMORROW_ONLY)
        val first = db.configDao().get()!!
        // The plain PIN is stored hashed, and the app list is stored as a JSON array string.
        assertTrue(PinHasher.isHashed(first.parentPin!!))
        assertEquals(listOf("[\"a\"]", 30, true), listOf(first.selectedApps, first.dailyLimitMinutes, first.monitoringEnabled))
        db.dailyRecordDao().upsert(DailyRecord(date = today.toString(), totalMs = 9000L, limitMinutes = 30))
        Thread.sleep(5)
        // Passing the stored hash back leaves it unchanged, so an already hashed PIN is not hashed
        // again.
        repo.saveConfigWithApplyMode(ScreenTimeConfig(listOf("a", "b"), 50, true, pin = first.parentPin), ApplyMode.APPLY_TODAY)
        assertEquals(first.parentPin, db.configDao().get()!!.parentPin)
        // The first save, an insert, reports only that monitoring started; the update reports the
        // limit change, the added app and, under APPLY_TODAY, the limit applied today.
        assertEquals(listOf("started [a]", "limit 30>50", "added [b]", "today 50"), calls)
        val audit = db.configChangeAuditDao().findByDate(today.toString())!!
        assertEquals(listOf(30, 50, "SETTINGS_SCREEN_APPLY_TODAY"), listOf(audit.oldLimit, audit.newLimit, audit.source))
        val todayRow = db.dailyRecordDao().getByDate(today.toString())!!
        // Applying today rewrites today's row: the 9000 ms of use is cleared and the new limit is
        // set.
        assertEquals(0L, todayRow.totalMs)
        assertEquals(50, todayRow.limitMinutes)
    }

    @Test
    fun consecutiveDaysCountBackFromYesterdayUntilAGap() = runBlocking {
        val repo = repository()
        assertEquals(0, repo.getConsecutiveDays())
        for (daysBack in listOf(0L, 1L, 2L, 4L)) db.dailyRecordDao().upsert(DailyRecord(date = today.minusDays(daysBack).toString()))
        // Rows exist for today and for 1, 2 and 4 days back. Counting from yesterday finds 1 and
        // 2, then day 3 is missing, so the result is 2 and today's row does not count.
        assertEquals(2, repo.getConsecutiveDays())
    }
    @Test
    fun reconcilerWritesSetTheAppTimeAndTheDayTotalOnAPreparedDay() = runBlocking {
        val repo = repository()
        db.configDao().insert(ConfigRecord(dailyLimitMinutes = 40))
        repo.prepareDay("2024-05-03")
        repo.setDayTotal(7000L, "2024-05-03")
        // A second prepareDay keeps the 7000 ms already set, and the limit comes from the config.
        repo.prepareDay("2024-05-03")
        assertEquals(listOf<Any>(7000L, 40), db.dailyRecordDao().getByDate("2024-05-03")!!.let { listOf(it.totalMs, it.limitMinutes) })
        repo.setAppUsage("2024-05-03", "a", 300L)
        // The later value replaces the earlier one instead of adding to it.
        repo.setAppUsage("2024-05-03", "a", 800L)
        assertEquals(listOf(AppUsageRecord(800L, "2024-05-03", "a")), repo.observeAppUsage("2024-05-03").first())
    }
    /**
     * Calls loadConfig with this coroutine's continuation and returns its result, either directly
     * or after it resumes; the cast restores the config type.
     */
    private suspend fun ScreenTimeRepository.load(): ScreenTimeConfig? =
        suspendCoroutineUninterceptedOrReturn { loadConfig(it) } as ScreenTimeConfig?

    @Test
    fun loadConfigMigratesAPlaintextPinAndFallsBackToTheLegacyPrefs() = runBlocking {
        val repo = repository()
        assertNull(repo.load())
        // With no config row, the legacy monitored_packages set becomes a config with a limit of
        // 30 and monitoring off.
        context.getSharedPreferences("screen_time_prefs", 0).edit().putStringSet("monitored_packages", setOf("a")).commit()
        assertEquals(ScreenTimeConfig(listOf("a"), 30, false), repo.load())
        db.configDao().insert(ConfigRecord(selectedApps = "[\"b\"]", dailyLimitMinutes = 25, pin = "1234", enabled = true))
        val loaded = repo.load()!!
        assertEquals(listOf<Any>(listOf("b"), 25, true), listOf(loaded.selectedApps, loaded.dailyLimitMinutes, loaded.enabled))
        assertTrue(PinHasher.isHashed(loaded.pin!!))
        // The hashed PIN is written back to the row, possibly after load returns, so the test
        // polls for up to 5 s until the stored value matches.
        withTimeout(5000) { while (db.configDao().get()!!.parentPin != loaded.pin) delay(10) }
    }
}
