/*
 * Checks that DailyStatsViewModel starts from fixed defaults and that its collected uiState
 * combines the XP ledger, the daily records and the filter. It also checks that the state follows
 * later database writes and filter changes. A collector launched on Dispatchers.Main keeps the
 * combined flow running. awaitState polls the state, idling the main looper on each pass, because
 * the shadowed main thread runs queued work only when it is idled.
 */
package unnamed

import android.app.Application
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyStatsViewModelTest {
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(RuntimeEnvironment.getApplication(), null).build()

    @After
    fun close() = db.close()

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds in all, so main-dispatcher work
     * can run between checks. On timeout it fails and reports the last state seen.
     */
    private fun awaitState(vm: DailyStatsViewModel, test: (DailyStatsUiState) -> Boolean): DailyStatsUiState {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            val state = vm.uiState.value as DailyStatsUiState
            if (test(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("no such state: ${vm.uiState.value}")
    }

    @Test
    fun uiStateCombinesTheTableFlowsAndFollowsWrites() {
        val store = StatsStore(StatsTable(db), StatsTable(db))
        val vm = DailyStatsViewModel(UsageRepository(), SessionRepository(store), GoalRepository(store), null, null, store, null)
        // Before anything collects it, uiState still holds EMPTY.
        assertEquals(DailyStatsUiState.EMPTY, vm.uiState.value)
        assertEquals(false, vm.rolloutEnabled.value)
        assertEquals(StatsFilter(0), vm.filterState.value)
        // Collection starts the combined flow, and the job is cancelled at the end.
        val job = CoroutineScope(Dispatchers.Main).launch { vm.uiState.collect { } }
        // Reference inequality, so any new emission counts even if its content equals EMPTY's.
        val first = awaitState(vm) { it !== DailyStatsUiState.EMPTY }
        assertEquals(listOf(emptyList<Any>(), emptyList<Any>(), StatsFilter(0)), listOf(first.xpLedger, first.dailyRecords, first.filter))
        runBlocking {
            db.xpLedgerDao().record("2024-05-01", "GOAL_ACHIEVED", 15)
            db.dailyRecordDao().upsert(DailyRecord(date = "2024-05-01", totalMs = 7L))
        }
        // The writes reach the state only through the table flows, so the test waits until both
        // lists hold one row.
        val after = awaitState(vm) { (it.xpLedger as List<*>).size == 1 && (it.dailyRecords as List<*>).size == 1 }
        assertEquals(15, (after.xpLedger as List<*>).filterIsInstance<XpLedgerEntry>().single().totalXp)
        assertEquals(7L, (after.dailyRecords as List<*>).filterIsInstance<DailyRecord>().single().totalMs)
        vm.filterState.value = StatsFilter(1)
        // Changing the filter causes a new emission that carries a Long now value.
        assertTrue(awaitState(vm) { it.filter == StatsFilter(1) }.now is Long)
        job.cancel()
    }
}
