/*
 * Checks that reminder events bridge XP outcomes into the coin ledger. The test uses a repository
 * and the coin DAO on a fresh database per test, and a notifier whose work runs on the IO
 * dispatcher.
 */
package unnamed

import android.app.Application
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderNotifierTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(context, null).build()
    private val repository = ScreenTimeRepository(
        db.configDao(), db.dailyRecordDao(), db.xpLedgerDao(), db.appUsageDao(), context, db, null, db.configChangeAuditDao(),
    )
    private val ledger = db.explorerCoinDao()
    private val notifier = ReminderNotifier(repository, ledger, CoroutineScopeCompat.Wrapper(Dispatchers.IO))

    @After
    fun close() = db.close()

    @Test
    fun xpEventsBridgeToTheCoinLedgerOncePerDateAndReason() = runBlocking {
        // Seeds a balance of 10, so the bridged amount shows as the rise in the running total.
        ledger.insert(CoinLedgerEntry("2024-05-01", "SAVE_TIME_DAILY", 10, 10, "SAVE_TIME_SETTLEMENT", 1L))
        notifier.sendReminder(UsageEvent("2024-05-02", 30, StopOutcome.STREAK_3DAY, 0L))
        // The repeated event for the same date and reason adds nothing, and the ON_TIME_STOP and
        // null-outcome events leave no row either, so the balance goes from 10 to 13.
        notifier.sendReminder(UsageEvent("2024-05-02", 30, StopOutcome.STREAK_3DAY, 0L))
        notifier.sendReminder(UsageEvent("2024-05-02", 10, StopOutcome.ON_TIME_STOP, 0L))
        notifier.sendReminder(UsageEvent("2024-05-02", 15, null, 0L))
        assertEquals(13, ledger.currentBalance())
        assertTrue(ledger.hasEntry("2024-05-02", "STREAK_3DAY"))
        assertFalse(ledger.hasEntry("2024-05-02", "ON_TIME_STOP"))
        // Reads the STREAK_3DAY row through a raw statement: its source marks it as bridged, and
        // its totalCoin holds the running balance 13 rather than the amount 3.
        val source = performSuspending(db, true, false) { c ->
            (c as Database).prepare("SELECT source, totalCoin FROM explorer_coin_ledger WHERE reason = ?").use {
                it.bindText(1, "STREAK_3DAY"); it.step(); it.getText(0) + " " + it.getLong(1)
            }
        }
        assertEquals("XP_BRIDGE 13", source)
    }
}
