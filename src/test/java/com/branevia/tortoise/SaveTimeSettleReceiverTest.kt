/*
 * Sends the save-time settle broadcast to its receiver inside a started app. It checks that
 * yesterday's saved minutes are credited to the coin ledger and that the next settle alarm is set
 * for the coming midnight. The test seeds yesterday's baseline and daily record, then cancels the
 * settle alarm that the app's start set. It then polls the alarm manager's shadow until a new
 * settle alarm appears, which marks the receiver's work as done.
 */
package com.branevia.tortoise

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import com.branevia.tortoise.explorer.saveTime.SaveTimeSettleReceiver
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DailyRecord
import unnamed.EconomyBaseline

/** The save-time settle broadcast, through the app's start: yesterday's saved time enters the coin ledger. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SaveTimeSettleReceiverTest {
    private val host: Application = RuntimeEnvironment.getApplication()
    private val action = "com.branevia.tortoise.explorer.ACTION_SAVE_TIME_SETTLE"
    private lateinit var db: TortoiseDatabase

    @Before
    fun start() {
        AppHost.prepare(host)
        AppHost.start(host)
        // Idling once runs the work that the start posted before the database is resolved from
        // Koin.
        shadowOf(Looper.getMainLooper()).idle()
        db = GlobalContext.get().get(TortoiseDatabase::class)
    }

    @After
    fun stop() = AppHost.stop()

    /**
     * Keeps only the scheduled alarms whose PendingIntent carries the settle action, so other
     * alarms the app set are ignored.
     */
    private fun settleAlarms() = shadowOf(host.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.action == action }

    @Test
    fun yesterdaysSavedTimeIsSettledAndTheNextSettleSet() {
        val yesterday = LocalDate.now().minusDays(1L).toString()
        runBlocking {
            // Yesterday gets a 60 minute baseline and a record of 40 * 60_000 ms used, which is
            // 2,400,000 ms.
            db.explorerEconomyDao().insert(EconomyBaseline(60, 1L, yesterday, "DAILY_RESET_WORKER"))
            db.dailyRecordDao().upsert(DailyRecord(date = yesterday, totalMs = 40 * 60_000L, limitMinutes = 60))
        }
        // The app's start set the first settle alarm: it goes, so the settle's own one is seen.
        settleAlarms().forEach { (host.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it.operation!!) }
        host.sendBroadcast(Intent(host, SaveTimeSettleReceiver::class.java).setAction(action))
        // The receiver's work finishes off the main thread, so the loop idles the main looper
        // every 20 ms for up to 10 s of wall time. If no alarm shows by then, single() below
        // throws.
        val until = System.currentTimeMillis() + 10_000L
        while (settleAlarms().isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20L)
        }

        // A 60 minute baseline less 40 minutes used: 20 minutes saved, credited as 1200 s.
        val coins = db.explorerCoinDao()
        assertTrue(runBlocking { coins.hasEntry(yesterday, "SAVE_TIME_DAILY") })
        // The exact 1200 also shows that the ledger held no other entry.
        assertEquals(1200, runBlocking { coins.currentBalance() })
        // single() fails if more than one settle alarm is scheduled, so the receiver set exactly
        // one.
        val next = settleAlarms().single()
        assertEquals(AlarmManager.RTC_WAKEUP, next.type)
        // The next settle is due at the start of tomorrow in the system default zone.
        assertEquals(LocalDate.now().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), next.triggerAtMs)
    }
}
