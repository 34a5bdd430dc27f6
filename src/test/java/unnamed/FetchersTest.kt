/*
 * Checks ChunkFetcher and WeekRangeFetcher against real tables. The first test seeds a due voyage,
 * collects it and calls fetchChunk through suspendCoroutineUninterceptedOrReturn. That call passes
 * the current continuation in by hand, and its value is the fetch result whether fetchChunk
 * returns at once or suspends and resumes. The second test seeds timing events around a week and
 * checks the WeekRange that fetchWeek returns.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchersTest {
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(RuntimeEnvironment.getApplication(), null).build()
    private val repo = ExplorerRepository(
        db.explorerDispatchDao(), db.explorerCoinDao(), db.explorerLootDao(), db.explorerDiaryDao(), db.explorerCodexDao(),
    )
    private val hour = 3_600_000L

    @After
    fun close() = db.close()

    @Test
    fun fetchChunkGivesTheReturnedDropsAndOpensAndSettlesTheVoyage() = runBlocking {
        // Dispatched an hour ago on both clocks with a one-hour duration, so the voyage is due and
        // can be collected.
        val id = db.explorerDispatchDao().insert(
            Dispatch(0L, "DEEP", 20, System.currentTimeMillis() - hour, SystemClock.elapsedRealtime() - hour, hour, "VOYAGING", null, null, null),
        )
        val drops = listOf(LootDrop("y1_sandbell", Rarity.RARE, 2, 5))
        repo.collectReward(id, ExplorerBatch("a calm sea", drops))
        val fetcher = ChunkFetcher(repo)
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { fetcher.fetchChunk(id, it, LocalDate.now().toString()) } as ChunkResult
        assertEquals(ChunkResult(ExplorerBatch("a calm sea", drops), true, 0), result)
        // The fetch also moves the voyage to OPENED and adds its single drop to the codex.
        assertEquals("OPENED", db.explorerDispatchDao().getById(id)!!.state)
        assertEquals(listOf("y1_sandbell"), db.explorerCodexDao().itemIds())
        // Only one dispatch row exists, so id + 1 matches nothing and the fetch gives null.
        assertEquals(null, suspendCoroutineUninterceptedOrReturn<Any?> { fetcher.fetchChunk(id + 1, it, LocalDate.now().toString()) })
    }

    @Test
    fun fetchWeekCountsTheForceStopsOfTheSevenDaysUpToTheDate() = runBlocking {
        val events = db.timingEventDao()
        // The seeded events are force stops on 05-01 and 05-07, one on 04-30 just before the seven
        // days ending 05-07, and a FOREGROUND event on 05-03.
        for ((date, type) in listOf("2024-05-01" to "FORCE_STOP_DETECTED", "2024-05-07" to "FORCE_STOP_DETECTED",
            "2024-04-30" to "FORCE_STOP_DETECTED", "2024-05-03" to "FOREGROUND")) {
            events.insert(TimingEvent(0L, "a", 0L, 0L, type, "RECONCILER", date))
        }
        assertEquals(WeekRange(5), WeekRangeFetcher(EventRepository(events)).fetchWeek(LocalDate.of(2024, 5, 7)))
    }
}
