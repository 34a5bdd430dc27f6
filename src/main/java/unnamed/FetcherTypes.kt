// The names ChunkFetcher and WeekRangeFetcher use, written from them: the explorer repository and
// its dispatch DAO under their names, the continuation-taking forms of its calls, the fetch frame
// and results, the week's event count.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ExplorerSource and ExplorerRepository under ChunkFetcher's names. */
typealias UnlockGateway = ExplorerSource
typealias UnlockGatewayImpl = ExplorerRepository

/** The repository's dispatch DAO, whose database ChunkFetcher, CeremonyController and handleReturn query. */
val ExplorerRepository.store: ExplorerConfig get() = scheduler

/** fetchRewards, called with its continuation. */
fun ExplorerRepository.loadExplorers(dispatchId: Long, continuation: Continuation<Any?>): Any? =
    suspend { fetchRewards(dispatchId) }.startCoroutineUninterceptedOrReturn(continuation)

/** settleCoins, called with its continuation. */
fun ExplorerRepository.settleCoins(dispatchId: Long, grants: List<LootDrop>, settledAt: Long, continuation: Continuation<Any?>): Any? =
    suspend { settleCoins(dispatchId, ArrayList(grants), settledAt) }.startCoroutineUninterceptedOrReturn(continuation)

/** A returned voyage's drops under ChunkFetcher's names. */
typealias Chunk = ExplorerBatch
val ExplorerBatch.items: List<LootDrop> get() = drops

/** What settling a voyage gives back. */
typealias SettleResult = VoyageRecord

/** A fetched voyage: its drops, whether fewer than two voyages were opened that day before it, and how many were. */
data class ChunkResult(val chunk: Chunk?, val single: Boolean, val matchCount: Int)

/** DatabaseAction under ChunkFetcher's name. */
typealias QueryBlock = DatabaseAction

/** A value source by kind: 9 the wall clock (ms), which ChunkFetcher settles with. */
class IndexedProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> System.currentTimeMillis()
        else -> throw IllegalArgumentException("IndexedProvider kind $kind")
    }
}
typealias ComboDetector = () -> Any?

/** ChunkFetcher.fetchChunk's state across its suspensions; a resume runs fetchChunk again on this frame. */
class FetchChunkFrame(private val fetcher: ChunkFetcher, completion: Continuation<*>?) : ContinuationBase(completion) {
    var result: Any? = null
    var label = 0
    var id = 0L
    var query: String? = null
    var chunk: Chunk? = null
    var matchCount = 0
    var single = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return fetcher.fetchChunk(id, this, query ?: "")
    }
}

/** The timing_events DAO as WeekRangeFetcher reads it. */
class EventRepository(val dao: NarrativeStateDao)

/** Counts the timing_events of one type over a date range (kind 19). */
class RangeQueryLambda(
    private val startDate: String,
    private val endDate: String,
    private val eventType: String,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        19 -> eventCountInRange(connection, startDate, endDate, eventType)
        else -> throw IllegalArgumentException("RangeQueryLambda kind $kind")
    }
}

/** The days of a seven-day window not marked by WeekRangeFetcher's event (0..7). */
data class WeekRange(val value: Int)
