/*
 * Drives StageTransitionWorker through rising usage against a 30-minute limit and checks which
 * notification each run posts. runWorker rewrites today's record with the given minutes and then
 * runs the worker once with hand-built parameters. The main test calls it four times in rising
 * order, so each run starts from the state the previous run left. Koin supplies the repository and
 * a StageCalculator, and close stops Koin, clears the WorkManager delegate and closes the
 * database.
 */
package com.branevia.tortoise.service

import android.app.Application
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.branevia.tortoise.MainActivity
import com.branevia.tortoise.R
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConfigRecord
import unnamed.DailyRecord
import unnamed.ScreenTimeRepository
import unnamed.StageCalculator
import unnamed.StageWorkScheduler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StageTransitionWorkerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(context, null).build()

    @After
    fun close() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        db.close()
    }

    private suspend fun runWorker(usedMinutes: Long): ListenableWorker.Result {
        // upsert replaces today's row on each call, so only the minutes of the latest run count.
        db.dailyRecordDao().upsert(DailyRecord(date = LocalDate.now().toString(), totalMs = usedMinutes * 60_000L, limitMinutes = 30))
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        // The executor is shut down once the result is taken, so each run leaves no live thread
        // behind.
        return StageTransitionWorker(context, params).startWork().get(10, TimeUnit.SECONDS).also { executor.shutdown() }
    }

    @Test
    fun usageRisingThroughTheLimitPostsTheRemindersInTurnThenTheOvertimeNotice() = runBlocking {
        WorkManager.initialize(context, Configuration.Builder().build())
        val repository = ScreenTimeRepository(
            db.configDao(), db.dailyRecordDao(), db.xpLedgerDao(), db.appUsageDao(), context, db, null, db.configChangeAuditDao(),
        )
        startKoin { modules(module { single { repository }; single { StageCalculator() } }) }
        // The config limit matches the record's 30 minutes. 15 minutes is half, 23 is about 77%,
        // 27 is exactly 90% and 32 is 2 minutes over.
        db.configDao().insert(ConfigRecord(dailyLimitMinutes = 30, enabled = true))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        // Half the limit used: the gentle reminder, with the minutes left; the next check is set.
        assertEquals(ListenableWorker.Result.success(), runWorker(15))
        // All three reminders use id 2001, so each new stage replaces the previous reminder. The
        // overtime notice uses its own id, 2003.
        val posted = notifications.getNotification(2001)
        assertEquals(context.getString(R.string.notification_gentle_title), shadowOf(posted).contentTitle)
        // 15 minutes left = 30 − 15 used.
        assertEquals(context.getString(R.string.notification_gentle_text, 15), shadowOf(posted).contentText)
        assertEquals("tortoise_reminder", posted.channelId)
        // Tapping the reminder opens MainActivity with a navigate_to extra.
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("todays_screen_time", opened.getStringExtra("navigate_to"))
        // One unique work entry shows the worker enqueued the next check under
        // StageWorkScheduler.UNIQUE_NAME.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork(StageWorkScheduler.UNIQUE_NAME).get().size)
        // Three quarters, then nine tenths: the friendly, then the serious reminder.
        runWorker(23)
        assertEquals(context.getString(R.string.notification_friendly_title), shadowOf(notifications.getNotification(2001)).contentTitle)
        runWorker(27)
        assertEquals(context.getString(R.string.notification_serious_title), shadowOf(notifications.getNotification(2001)).contentTitle)
        // Two minutes past the limit: the parent's overtime notice.
        runWorker(32)
        // 2 = 32 − 30 minutes over the limit.
        assertEquals(context.getString(R.string.notification_overtime_text, 2), shadowOf(notifications.getNotification(2003)).contentText)
        assertEquals("OVERTIME", context.getSharedPreferences("screen_time_monitor", 0).getString("last_stage_notified", null))
    }
}
