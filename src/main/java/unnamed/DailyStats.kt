// The parts of DailyStatsViewModel that no file shows, written from its constructor: its sources
// (UsageRepository, SessionRepository and GoalRepository with their store, StatsSource), the store
// it reads its table flows through (StatsStore: the xp_ledger and daily_record tables' database,
// sessions and goals), the ticker, the flows it combines and the UI state they make. Where no body
// is shown they do the plainest thing the view model needs: each source emits, values pass
// through unchanged, and the UI state holds the six latest values.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/** The stats screen's filter. */
data class StatsFilter(val value: Int)

/** The stats screen's state: the latest value of each combined source. */
data class DailyStatsUiState(
    val now: Any?,
    val sessions: Any?,
    val goals: Any?,
    val xpLedger: Any?,
    val dailyRecords: Any?,
    val filter: Any?,
) {
    companion object {
        @JvmField
        val EMPTY = DailyStatsUiState(null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
    }
}

/** A source of the stats view model. */
interface StatsSource

/** One table's database as the stats store reads it. */
class StatsTable(@JvmField val database: RoomDatabase)

/** The stats view model's store: the xp_ledger and daily_record tables, sessions and goals. */
class StatsStore(@JvmField val ledgerStore: StatsTable, @JvmField val recordStore: StatsTable) : StatsSource {
    fun observeSessions(): MappedFlow = MappedFlow(flowOf(emptyList<Any>()), this, 0)

    fun observeGoals(): MappedFlow = MappedFlow(flowOf(emptyList<Any>()), this, 0)
}

class UsageRepository

class SessionRepository(@JvmField val dao: StatsSource)

class GoalRepository(@JvmField val dao: StatsSource)

/** The stats view model's clock. */
class TickerSource {
    fun now(): Long = System.currentTimeMillis()
}

/** Kind 2: the ticker's time as a flow. */
class FlowAdapter(private val kind: Int, private val ticker: TickerSource) : ValueFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        2 -> collector.emit(ticker.now())
        else -> throw IllegalArgumentException("FlowAdapter kind $kind")
    }
}

/** A flow of source's values for owner. */
class MappedFlow(private val source: Flow<Any?>, private val owner: Any?, private val kind: Int) : ValueFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** Kind 3: the xp_ledger entries. */
class QueryCallable(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        3 -> xpLedgerEntries(connection)
        else -> throw IllegalArgumentException("QueryCallable kind $kind")
    }
}

/** ExplorerTask's query cases under DailyStatsViewModel's name (19: the recent daily records). */
class RecordCallable(kind: Int) : (Any?) -> Any? {
    private val task = ExplorerTask(kind)

    override fun invoke(connection: Any?): Any? = task.j(connection)
}

/** Kind 7: DailyStatsViewModel's six sources combined into its UI state. */
class CombineTransform(private val kind: Int, private val flows: Array<ValueFlow>, private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        7 -> combine(flows.asList()) { v -> DailyStatsUiState(v[0], v[1], v[2], v[3], v[4], v[5]) as Any? }.collect(collector)
        else -> throw IllegalArgumentException("CombineTransform kind $kind")
    }
}

/** Kind 26: the block DailyStatsViewModel launches first; its body is not shown. */
class LaunchBlock(private val owner: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Kind 11: the block DailyStatsViewModel launches second; its body is not shown. */
class CollectBlock(private val owner: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
