/*
 * Exercises ExplorerRepository's voyage lifecycle: earning coins, dispatching, collecting a return
 * and opening it into the codex. It also covers the checks that refuse a dispatch or a collect.
 * voyaging inserts a dispatch row directly with chosen wall-clock and elapsed-clock ages, so a
 * test controls how long ago a voyage left by each clock. Each test starts from an empty database,
 * and its steps follow the order VOYAGING, then RETURNED, then OPENED.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExplorerRepositoryTest {
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(RuntimeEnvironment.getApplication(), null).build()
    private val repo = ExplorerRepository(
        db.explorerDispatchDao(), db.explorerCoinDao(), db.explorerLootDao(), db.explorerDiaryDao(), db.explorerCodexDao(),
    )
    /**
     * One hour in milliseconds, used both as the voyage duration and as an age.
     */
    private val hour = 3_600_000L

    @After
    fun close() = db.close()

    /** A VOYAGING dispatch that left wallAgo ms ago by the wall clock and elapsedAgo ms ago by the elapsed clock. */
    private fun voyaging(wallAgo: Long, elapsedAgo: Long): Long = runBlocking {
        // The duration is one hour, so an age of an hour on a clock makes the voyage due by that
        // clock. The insert returns the new row id.
        db.explorerDispatchDao().insert(
            Dispatch(
                0L, "DEEP", 20, System.currentTimeMillis() - wallAgo, SystemClock.elapsedRealtime() - elapsedAgo, hour, "VOYAGING",
                null, null, null,
            ),
        )
    }

    @Test
    fun dispatchWritesTheVoyageAndDeductsItsCost() = runBlocking {
        // The first record for a date and second argument credits 30 coins. A repeat with the same
        // two values credits 0.
        assertEquals(30, repo.recordDailyTime("2024-05-01", 1, 30))
        assertEquals(0, repo.recordDailyTime("2024-05-01", 1, 30))
        // A SHALLOW plan costing 10 leaves 20 of the 30 coins, as the ledger check below expects.
        val voyage = repo.dispatchVoyage(VoyagePlan("SHALLOW", 10, hour))
        assertEquals(VoyageRecord.VoyageStatus.VOYAGING, voyage.status)
        // The due time is the dispatch's elapsed time plus the plan's duration.
        assertEquals(voyage.dispatchedAtElapsed + hour, voyage.dueElapsed)
        val row = db.explorerDispatchDao().getById(voyage.id)!!
        assertEquals(listOf<Any>("SHALLOW", 10, hour, "VOYAGING"), listOf(row.routeType, row.coinCost, row.expectedDurationMs, row.state))
        assertEquals(20, repo.observeLedger().first())
        assertEquals(voyage, repo.activeVoyage())
        assertEquals(voyage, repo.latestVoyage())
    }

    @Test
    fun collectRewardReturnsTheVoyageWithLootAndTheNextDiaryNumber() = runBlocking {
        // A diary entry numbered 7 on an earlier voyage makes the next entry number 8.
        db.explorerDiaryDao().insert(DiaryEntry(0L, voyaging(2 * hour, 2 * hour), 7, "earlier", 1L))
        val id = voyaging(hour, hour)
        val drops = listOf(LootDrop("y1_sandbell", Rarity.RARE, 2, 5), LootDrop("y1_kelp_drift", Rarity.COMMON, 1, 0))
        val returned = repo.collectReward(id, ExplorerBatch("a calm sea", drops))!!
        assertEquals(VoyageRecord.VoyageStatus.RETURNED, returned.status)
        assertEquals(8, db.explorerDiaryDao().getByDispatch(id)!!.entryNumber)
        assertEquals(ExplorerBatch("a calm sea", drops), repo.fetchRewards(id))
        // A second collect on a voyage that has already returned gives null.
        assertNull(repo.collectReward(id, ExplorerBatch(null, drops)))
        assertEquals(2, db.explorerLootDao().getByDispatch(id).size)
    }

    @Test
    fun wallClockAheadOfTheElapsedClockInTheSameBootIsRefused() = runBlocking {
        // By the wall clock the voyage left an hour ago, but by the elapsed clock only a minute
        // ago. It is therefore not due by elapsed time, the collect is refused and the row stays
        // VOYAGING.
        val tampered = voyaging(hour, 60_000L)
        assertNull(repo.collectReward(tampered, ExplorerBatch(null, emptyList())))
        assertEquals("VOYAGING", db.explorerDispatchDao().getById(tampered)!!.state)
        // A reboot since the dispatch (elapsed start ahead of now) leaves the wall clock to decide.
        val rebooted = voyaging(hour, -hour)
        assertEquals(VoyageRecord.VoyageStatus.RETURNED, repo.collectReward(rebooted, ExplorerBatch(null, emptyList()))!!.status)
    }

    @Test
    fun openingAReturnedVoyageSettlesItsDropsIntoTheCodex() = runBlocking {
        val id = voyaging(hour, hour)
        // Opening a voyage that has not yet returned gives null.
        assertNull(repo.openVoyage(id))
        repo.collectReward(id, ExplorerBatch(null, emptyList()))
        // Two identical drops settle into a single codex entry stamped with the 99 passed in.
        val drops = arrayListOf(LootDrop("y1_sandbell", Rarity.RARE, 2, 5), LootDrop("y1_sandbell", Rarity.RARE, 2, 5))
        val opened = repo.settleCoins(id, drops, 99L)!!
        assertEquals(VoyageRecord.VoyageStatus.OPENED, opened.status)
        assertEquals("OPENED", db.explorerDispatchDao().getById(id)!!.state)
        assertEquals(listOf(CodexEntry("y1_sandbell", 99L, 2, id, "ECHO")), db.explorerCodexDao().getAllNewestFirst())
        assertEquals(setOf("y1_sandbell"), repo.collectedIds())
        // The one collected item counts as 1 toward the sandbell_echo set.
        assertEquals(1, repo.countCollected(SetDefinitions.setsById["sandbell_echo"] as SetDefinition))
        // A second settle on the already opened voyage gives null.
        assertNull(repo.settleCoins(id, drops, 100L))
        // Opened voyages are counted by today's date.
        assertEquals(1, db.explorerDispatchDao().countOpenedOn(LocalDate.now().toString()))
    }

    @Test
    fun aDispatchNeedsTheRouteCoinsAndNoVoyageUnderWay() = runBlocking {
        val dispatcher = RetryDispatcher(repo)
        // With no coins at all, the dispatch throws InsufficientCountException.
        assertThrows(InsufficientCountException::class.java) { runBlocking { dispatcher.dispatchWithRetry(Depth.SHALLOW) } }
        // A balance equal to the route's coins is enough; the cost is deducted.
        repo.recordDailyTime("2024-05-01", 1, Depth.SHALLOW.requiredCount)
        // The balance equals the route's required coins exactly, so the ledger drops to 0 below.
        val voyage = dispatcher.dispatchWithRetry(Depth.SHALLOW) as VoyageRecord
        assertEquals(Depth.SHALLOW.durationMs, voyage.plan.durationMs)
        assertEquals(0, repo.observeLedger().first())
        repo.recordDailyTime("2024-05-02", 1, 100)
        // There are now enough coins, but the first voyage is still VOYAGING, so the refusal is
        // VoyageInProgressException.
        assertThrows(VoyageInProgressException::class.java) { runBlocking { dispatcher.dispatchWithRetry(Depth.SHALLOW) } }
        // Ends the block with Unit so the test method returns nothing, which JUnit requires.
        Unit
    }
}
