package com.branevia.tortoise

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AlarmManagerHolder
import unnamed.Dispatch
import unnamed.ExplorerSource
import unnamed.LockStateManager

/** The return alarm, set after a dispatch and fired, through the app's start: the voyage comes back with its loot. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ExplorerReturnReceiverTest {
    private val host: Application = RuntimeEnvironment.getApplication()
    private val hour = 3_600_000L
    private lateinit var db: TortoiseDatabase

    @Before
    fun start() {
        AppHost.prepare(host)
        AppHost.start(host)
        shadowOf(Looper.getMainLooper()).idle()
        db = GlobalContext.get().get(TortoiseDatabase::class)
    }

    @After
    fun stop() {
        LockStateManager.locked.set(false)
        AppHost.stop()
    }

    /**
     * A MYSTERY voyage that left an hour ago (wall and elapsed alike) and lasts an hour, with its
     * return alarm set by the explorer's alarm scheduler, at the voyage's due time.
     */
    private fun dueVoyage(): Long {
        val id = runBlocking {
            db.explorerDispatchDao().insert(
                Dispatch(0L, "MYSTERY", 30, System.currentTimeMillis() - hour, SystemClock.elapsedRealtime() - hour, hour, "VOYAGING", null, null, null),
            )
        }
        val voyage = runBlocking { GlobalContext.get().get<ExplorerSource>(ExplorerSource::class).getVoyageById(id)!! }
        GlobalContext.get().get<AlarmManagerHolder>(AlarmManagerHolder::class).scheduleReturn(voyage)
        val alarm = alarms(id).single()
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type)
        assertEquals(voyage.dueElapsed, alarm.triggerAtMs)
        return id
    }

    /** Fires the voyage's return alarm and waits for its background work to settle the row. */
    private fun deliver(id: Long, done: (Dispatch) -> Boolean): Dispatch {
        alarms(id).single().operation!!.send()
        val until = System.currentTimeMillis() + 10_000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val row = runBlocking { db.explorerDispatchDao().getById(id)!! }
            if (done(row) || System.currentTimeMillis() > until) return row
            Thread.sleep(20L)
        }
    }

    private fun notifications() = shadowOf(host.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The return alarms set for voyage id. */
    private fun alarms(id: Long) = shadowOf(host.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.getLongExtra("dispatch_id", -1L) == id }

    @Test
    fun aReturnedVoyageIsRolledCollectedNotifiedAndItsAlarmCancelled() {
        val id = dueVoyage()
        val row = deliver(id) { it.notificationSentAt != null }

        assertEquals("RETURNED", row.state)
        assertNotNull(row.notificationSentAt)
        // MYSTERY drops 3 to 4 items, each a loot row, and always writes a diary line.
        val loot = runBlocking { db.explorerLootDao().getByDispatch(id) }
        assertTrue(loot.size in 3..4)
        assertNotNull(runBlocking { db.explorerDiaryDao().getByDispatch(id) })
        assertEquals(1, notifications().size)
        assertTrue(alarms(id).isEmpty())
    }

    @Test
    fun whileLockedTheReturnWaitsForTheUnlock() {
        LockStateManager.locked.set(true)
        val id = dueVoyage()
        val row = deliver(id) { it.state == "RETURNED" && alarms(id).isEmpty() }

        assertEquals("RETURNED", row.state)
        assertNull(row.notificationSentAt)
        assertEquals(0, notifications().size)
        LockStateManager.unlock(host)
        assertEquals(1, notifications().size)
    }
}
