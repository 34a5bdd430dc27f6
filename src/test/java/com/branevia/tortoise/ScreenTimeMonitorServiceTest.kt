/*
 * Starts the screen time monitor service on a started app and checks what it does when the day's
 * use is over or under the limit. It also checks what starting monitoring schedules, how the
 * blocking overlay returns after its cooldown, and whether monitoring resumes on the app's next
 * start. startService seeds a config with one chosen package and a shadow usage-stats entry giving
 * that package's foreground time today. It then starts the service and waits until the first tick
 * has stored that time. Global singletons and the in-memory lock flag are reset around each test,
 * and the app is stopped last.
 */
package com.branevia.tortoise

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.branevia.tortoise.receiver.ServiceHeartbeatReceiver
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import com.branevia.tortoise.service.ScreenTimeMonitorService
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager
import unnamed.ConfigRecord
import unnamed.CooldownStartEvent
import unnamed.DispatchMode
import unnamed.LockStateManager
import unnamed.OverlayStateMachine
import unnamed.ScreenTimeOverlayManager
import unnamed.ScreenTimeAwardTask
import unnamed.ScreenTimeRepository
import unnamed.ShowingState
import unnamed.StageWorkScheduler
import unnamed.TortoiseUtils

// The service started on the app's Koin (AppHost), one chosen app whose usage stats give usedMs today.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenTimeMonitorServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var controller: ServiceController<ScreenTimeMonitorService>? = null

    @Before
    fun startApp() {
        // The overlay singletons are reset to null before the app starts, so no instance from an
        // earlier test is kept.
        OverlayStateMachine.instance = null
        ScreenTimeOverlayManager.instance = null
        AppHost.prepare(app)
        AppHost.start(app)
    }

    @After
    fun stop() {
        // The service, if one was built, is destroyed before the app stops, and the lock flag is
        // cleared for the next test.
        controller?.destroy()
        LockStateManager.locked.set(false)
        AppHost.stop()
    }

    /**
     * For example, startService(1, 2 * 60_000L) stores a 1 minute limit and 120,000 ms of
     * foreground time from today's local midnight until now.
     */
    private fun startService(limitMinutes: Int, usedMs: Long): ScreenTimeMonitorService = runBlocking {
        GlobalContext.get().get<ScreenTimeRepository>().configDao
            .insert(ConfigRecord(selectedApps = "[\"com.example.game\"]", dailyLimitMinutes = limitMinutes, enabled = true))
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.game")
                .setFirstTimeStamp(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
                .setLastTimeStamp(now).setTotalTimeInForeground(usedMs).build())
        // startCommand(0, 1) delivers a start with flags 0 and start id 1 after create().
        controller = Robolectric.buildService(ScreenTimeMonitorService::class.java).create().startCommand(0, 1)
        val service = controller!!.get()
        // The first tick runs at once on the service's scope; it stores the day's use (the service's own count last).
        val deadline = now + 10_000L
        // Polls every 20 ms; check throws IllegalStateException if usedMillis has not matched
        // within 10 s of the start.
        while (service.usedMillis != usedMs) {
            check(System.currentTimeMillis() < deadline) { "no tick stored the day's use" }
            Thread.sleep(20L)
        }
        service
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun aDayOverItsLimitLocksAndPostsTheLockNotification() {
        // 2 minutes used against a 1 minute limit. The loop waits up to 10 s for notification
        // 9001, then checks both the in-memory flag and isLocked(app).
        startService(1, 2 * 60_000L)
        val deadline = System.currentTimeMillis() + 10_000L
        while (notifications().getNotification(9001) == null && System.currentTimeMillis() < deadline) Thread.sleep(20L)
        assertTrue(LockStateManager.locked.get())
        assertTrue(LockStateManager.isLocked(app))
        assertNotNull(notifications().getNotification(9001))
    }

    @Test
    fun aDayUnderItsLimitStaysOpenAndStoppingEarlyEarnsItsCoins() = runBlocking {
        // 10 minutes used against 30 leaves 20 minutes.
        val service = startService(30, 10 * 60_000L)
        // A switch away from the chosen app with 20 minutes left: EARLY_STOP_5MIN.
        ScreenTimeAwardTask(service, LocalDate.now().toString()).awardOnAppSwitch()
        // The coin entry is looked up under today's ISO date.
        assertTrue(GlobalContext.get().get<TortoiseDatabase>().explorerCoinDao().hasEntry(LocalDate.now().toString(), "EARLY_STOP_5MIN"))
        assertEquals(10 * 60_000L, service.usedMillis)
        assertFalse(LockStateManager.locked.get())
        assertNull(notifications().getNotification(9001))
        // Robolectric grants no device admin: the health check reports a loss (2003).
        assertNotNull(notifications().getNotification(2003))
    }

    @Test
    fun startingMonitoringArmsTheHeartbeatAndSchedulesTheStageCheck() {
        // startMonitoring only requests the start. The service is built from the intent it sent,
        // and nextStartedService consumes that intent.
        TortoiseUtils.startMonitoring(app)
        controller = Robolectric.buildService(ScreenTimeMonitorService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // The heartbeat alarm is found by its receiver's class name, and the stage check by its
        // unique work name.
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.component?.className == ServiceHeartbeatReceiver::class.java.name })
        val checks = WorkManager.getInstance(app).getWorkInfosForUniqueWork(StageWorkScheduler.UNIQUE_NAME).get()
        assertEquals(WorkInfo.State.ENQUEUED, checks.single().state)
    }

    @Test
    fun whileLockedTheNextTickBringsTheBlockBackAfterGoHome() = runBlocking {
        // Overlays are permitted so that the block can be shown.
        ShadowSettings.setCanDrawOverlays(true)
        val service = startService(1, 2 * 60_000L)
        // The tick locks after it dispatches the block.
        withTimeout(10_000L) { while (!LockStateManager.locked.get()) delay(20L) }
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        val machine = service.eventDispatcher!!
        // The blocking overlay's "Go home" link: hidden, then a 2 s cooldown.
        machine.dispatch(CooldownStartEvent.INSTANCE)
        // Advancing the main clock by 2 s ends the cooldown, which leaves the machine out of
        // ShowingState.
        main.idleFor(Duration.ofMillis(2_000L))
        assertFalse(machine.state is ShowingState)

        // A tick while still locked shows the overlay again, in BLOCKING mode.
        service.tick()
        main.idle()
        assertTrue(machine.state is ShowingState)
        assertEquals(DispatchMode.BLOCKING, machine.lastMode)
    }

    @Test
    fun theAppsNextStartWithMonitoringOnStartsMonitoring() = runBlocking {
        // Stores a config with monitoring on, then stops and restarts the app, so the new start
        // reads that stored config.
        GlobalContext.get().get<ScreenTimeRepository>().configDao.insert(ConfigRecord(dailyLimitMinutes = 30, enabled = true))
        shadowOf(Looper.getMainLooper()).idle()
        AppHost.stop()
        AppHost.prepare(app)
        AppHost.start(app)
        // Polls for up to 10 s, idling the main looper, until the start has requested a service.
        withTimeout(10_000L) { while (shadowOf(app).peekNextStartedService() == null) { shadowOf(Looper.getMainLooper()).idle(); delay(20L) } }
        assertEquals(ScreenTimeMonitorService.ACTION_START_MONITOR, shadowOf(app).nextStartedService.action)
    }
}
