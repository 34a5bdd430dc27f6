/*
 * Runs DailyResetWorker once against a seeded database and checks the whole midnight reset in one
 * test. Real repositories are registered in Koin so the worker, built from only a context and
 * parameters, can resolve them. The test seeds config, an audit change, three days of records and
 * two timing events, then drives startWork with hand-built WorkerParameters on a single-thread
 * executor. The assertions cover coin rewards, today's new record, pruning of old events, the next
 * exact alarm and the unique stage work. WorkManager must be initialized and Koin started before
 * the worker runs, and close undoes all three afterwards.
 */
package com.branevia.tortoise.service

import android.app.AlarmManager
import android.app.Application
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import com.branevia.tortoise.receiver.MidnightResetReceiver
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.BaselineQuotaResolver
import unnamed.BaselineRepository
import unnamed.CoinRewardManager
import unnamed.ConfigChange
import unnamed.ConfigRecord
import unnamed.DailyRecord
import unnamed.HistoryRepository
import unnamed.ReminderCoinRewards
import unnamed.ReminderNotifier
import unnamed.ScreenTimeRepository
import unnamed.StageWorkScheduler
import unnamed.TimingEvent
import unnamed.CoroutineScopeCompat

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyResetWorkerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own database,
     * and close shuts it.
     */
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(context, null).build()

    @After
    fun close() {
        stopKoin()
        // WorkManager.initialize throws if an instance is already set, so the static delegate is
        // cleared for the next test.
        WorkManagerImpl.setDelegate(null)
        db.close()
    }

    @Test
    fun theMidnightResetOpensTodayRewardsYesterdayDropsOldEventsAndReschedules() = runBlocking {
        WorkManager.initialize(context, Configuration.Builder().build())
        // Allows exact alarms in the shadow, which the alarm assertions at the end rely on.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val repository = ScreenTimeRepository(
            db.configDao(), db.dailyRecordDao(), db.xpLedgerDao(), db.appUsageDao(), context, db, null, db.configChangeAuditDao(),
        )
        // The worker gets its collaborators from this module, so it must be started before
        // startWork. The single repository instance is shared by the worker and the coin notifier.
        startKoin {
            modules(module {
                single { repository }
                single<HistoryRepository> { db.timingEventDao() }
                single<BaselineRepository> { BaselineQuotaResolver(db.explorerEconomyDao(), db.configChangeAuditDao(), db.configDao()) }
                single<CoinRewardManager> { ReminderCoinRewards(ReminderNotifier(repository, db.explorerCoinDao(), CoroutineScopeCompat.Wrapper(Dispatchers.IO))) }
            })
        }
        val today = LocalDate.now()
        val yesterday = today.minusDays(1).toString()
        // The configured limit is 30, but the audit row below sets 60 from two days ago. The
        // assertions expect the audited 60 to win for both yesterday and today.
        db.configDao().insert(ConfigRecord(dailyLimitMinutes = 30))
        db.configChangeAuditDao().insert(ConfigChange(today.minusDays(2).toString(), 1L, null, 60, "ONBOARDING"))
        // These three consecutive days end yesterday and form the three-day run. Yesterday used 50
        // of 60 minutes, which leaves 10.
        db.dailyRecordDao().upsert(DailyRecord(date = today.minusDays(3).toString(), limitMinutes = 60))
        db.dailyRecordDao().upsert(DailyRecord(date = today.minusDays(2).toString(), limitMinutes = 60))
        db.dailyRecordDao().upsert(DailyRecord(date = yesterday, totalMs = 50 * 60_000L, limitMinutes = 60))
        // One event is 31 days old and the other is from today. The reset is expected to delete
        // the first and keep the second.
        db.timingEventDao().insert(TimingEvent(0L, "a", 1L, 1L, "FOREGROUND", "RECONCILER", today.minusDays(31).toString()))
        db.timingEventDao().insert(TimingEvent(0L, "a", 2L, 2L, "FOREGROUND", "RECONCILER", today.toString()))

        // One thread backs both the background executor and the task executor, and it is shut down
        // after the checks.
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        // startWork returns a future, and the 10-second wait bounds a worker that hangs.
        val result = DailyResetWorker(context, params).startWork().get(10, TimeUnit.SECONDS)

        assertEquals(ListenableWorker.Result.success(), result)
        // A three-day run earns STREAK_3DAY (3 coins); yesterday's quota is the audited 60
        // minutes, not the configured 30: 10 minutes were left, SAVED_5MIN (1 coin).
        val coins = db.explorerCoinDao()
        assertTrue(coins.hasEntry(today.toString(), "STREAK_3DAY"))
        assertTrue(coins.hasEntry(yesterday, "SAVED_5MIN"))
        // 4 = 3 coins from STREAK_3DAY plus 1 from SAVED_5MIN, so no other coin entry may have
        // been added.
        assertEquals(4, coins.currentBalance())
        // Today's record opens with the audited 60 minutes, not the configured 30.
        assertEquals(60, db.dailyRecordDao().getByDate(today.toString())!!.limitMinutes)
        // deleteBefore returns the number of rows removed. 0 below the 30-day cut shows the
        // 31-day-old event is already gone. 1 before tomorrow is today's event, which the reset
        // kept.
        assertEquals(0, db.timingEventDao().deleteBefore(today.minusDays(30).toString()))
        assertEquals(1, db.timingEventDao().deleteBefore(today.plusDays(1).toString()))
        // The next midnight alarm and the new day's stage check.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // The expected trigger is the next local midnight: the start of tomorrow in the system
        // zone, in epoch milliseconds.
        assertEquals(today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)
        assertEquals(MidnightResetReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)
        // Exactly one entry under the scheduler's unique name shows the new day's stage check was
        // enqueued once.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork(StageWorkScheduler.UNIQUE_NAME).get().size)
        executor.shutdown()
    }
}
