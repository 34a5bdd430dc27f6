/*
 * Sends the heartbeat broadcast for a day already past its one-minute limit. It then checks that
 * the lock and times-up flags are set and that a next alarm is scheduled. Koin supplies the shared
 * repository and a UsageStatsReconciler. The work runs off the main thread, so the test idles the
 * main looper and then polls for the alarm. close resets the static lock flag so later tests start
 * unlocked.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import com.branevia.tortoise.receiver.ServiceHeartbeatReceiver
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeartbeatReconcilerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(context, null).build()
    private val repository = ScreenTimeRepository(
        db.configDao(), db.dailyRecordDao(), db.xpLedgerDao(), db.appUsageDao(), context, db, null, db.configChangeAuditDao(),
    )

    @After
    fun close() {
        stopKoin()
        // The lock flag is static and outlives the test, so it is cleared here.
        LockStateManager.locked.set(false)
        db.close()
    }

    @Test
    fun aDayPastItsLimitEntersTheLockAndTheNextHeartbeatIsArmed() = runBlocking {
        startKoin {
            modules(module {
                single { repository }
                single { UsageStatsReconciler(context, repository, TimingEventRecorder(db.timingEventDao())) }
            })
        }
        // One selected app, a 1-minute limit and monitoring enabled.
        db.configDao().insert(ConfigRecord(selectedApps = "[\"a\"]", dailyLimitMinutes = 1, enabled = true))
        // 120000 ms is two minutes, twice the one-minute limit.
        db.dailyRecordDao().upsert(DailyRecord(date = LocalDate.now().toString(), totalMs = 120_000L, limitMinutes = 1))
        // The heartbeat alarm's broadcast: the receiver hands the work to HeartbeatReconciler off the main thread.
        context.sendBroadcast(Intent(context, ServiceHeartbeatReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        // Polls every 20 ms for up to 10 seconds. The flags are checked only after the alarm
        // appears.
        withTimeout(10_000L) { while (shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm() == null) delay(20L) }
        assertTrue(LockStateManager.isLocked(context))
        assertTrue(TimesUpState.isTimesUp.get())
        assertNotNull(shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
        // With 1 and 59999 ms, one millisecond short of a minute, the stage is still NORMAL.
        assertEquals(ReminderStage.NORMAL, ServiceHeartbeatReceiver().getReminderStage(1, 59_999L).stage)
    }
}
