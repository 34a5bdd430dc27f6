// The explorer's data-layer types, written from ExplorerRepository and its callers.
package unnamed

import android.os.SystemClock
import com.branevia.tortoise.core.explorer.domain.state.ExplorerState
import kotlinx.coroutines.flow.Flow

/** The explorer's data source; ExplorerRepository is the one implementation. */
interface ExplorerSource : SettleUseCase {
    /** The coin ledger (RetryDispatcher checks the balance through it). */
    val timeRepo: TimeRepository
    /** The explorer's state (ExplorerStateMachine), held by the one repository; null until an event in this process. */
    var explorerState: ExplorerState?
    suspend fun countCollected(set: FragmentSet): Int
    suspend fun collectedIds(): Set<String>
    fun observeLedger(): Flow<Int>
    suspend fun dispatchVoyage(plan: VoyagePlan): VoyageRecord
    suspend fun latestVoyage(): VoyageRecord?
    suspend fun activeVoyage(): VoyageRecord?
    suspend fun getVoyageById(dispatchId: Long): VoyageRecord?
    suspend fun fetchRewards(dispatchId: Long): ExplorerBatch?
    suspend fun openVoyage(dispatchId: Long): VoyageRecord?
    suspend fun settleCoins(dispatchId: Long, grants: ArrayList<LootDrop>, settledAt: Long): VoyageRecord?
    suspend fun collectReward(dispatchId: Long, outcome: ExplorerBatch): VoyageRecord?
}

/** The save-time settlement as SaveTimeSettleReceiver names it (ExplorerRepository implements it). */
interface SettleUseCase {
    suspend fun recordDailyTime(dateIso: String, amountSec: Int, usageSec: Int): Int
}

/** ExplorerRepository under the names RewardRoller, CeremonyController and ScreenTimeCoroutine use. */
typealias ExplorerSourceImpl = ExplorerRepository
typealias DefaultExplorerSource = ExplorerRepository
typealias ExplorerRepositoryImpl = ExplorerRepository

/** A voyage to send: the route (a Depth name, stored as routeType), its coin cost and its length. */
data class VoyagePlan(val destination: String, val cost: Int, val durationMs: Long)

/** A voyage as the explorer sees it: the plan, when it left (wall and elapsed), when it is due, its state. */
data class VoyageRecord(
    val id: Long,
    val plan: VoyagePlan,
    val dispatchedAtWall: Long,
    val dispatchedAtElapsed: Long,
    val dueElapsed: Long,
    val status: VoyageStatus,
    val returnedAtWall: Long?,
    val openedAtWall: Long?,
    val notificationSentAt: Long?,
) {
    enum class VoyageStatus { VOYAGING, RETURNED, OPENED }
}

/** One drop of a returned voyage: count is the loot row's shellDelta, weight its stardustDelta. */
data class LootDrop(val itemId: String, val rarity: Rarity, val count: Int, val weight: Int)

/** What a voyage brought back: the diary text (if any) and the drops. */
data class ExplorerBatch(val label: String?, val drops: List<LootDrop>)

/** The collection sets whose progress countCollected reports. */
typealias FragmentSet = SetDefinition

object FragmentCatalog {
    /** The set's member items (ids that no pool holds are left out). */
    fun entriesOf(set: FragmentSet): List<Item> = set.itemIds.mapNotNull { ItemPool.findItem(it) }
}

/** The repository's clocks: kind 4 the wall clock, 5 the elapsed time since boot (ms). */
class SystemClockBoundary(private val kind: Int) : TimeoutCallback {
    override fun get(): Any = when (kind) {
        4 -> System.currentTimeMillis()
        5 -> SystemClock.elapsedRealtime()
        else -> throw IllegalArgumentException("SystemClockBoundary kind $kind")
    }
}

/** A dispatch row as a VoyageRecord: due when the elapsed clock passes its start plus its length. */
fun ExplorerRepository.wrapResult(entity: VoyageEntity): VoyageRecord = VoyageRecord(
    entity.id,
    VoyagePlan(entity.routeType, entity.coinCost, entity.durationMs),
    entity.startWallMs,
    entity.startElapsedMs,
    entity.startElapsedMs + entity.durationMs,
    VoyageRecord.VoyageStatus.valueOf(entity.status),
    entity.settledAt,
    entity.openedAt,
    entity.notificationSentAt,
)

/** Keeps a stored narrative_state row within what the story reads: the year in 1..7. */
object NarrativeStateGuard {
    fun sanitize(state: NarrativeState): NarrativeState =
        if (state.currentYear in 1..7) state else state.copy(currentYear = state.currentYear.coerceIn(1, 7))
}

/**
 * The daily quota baseline of the coin economy (explorer_economy_baseline); BaselineQuotaResolver
 * implements it, also under the name BaselineProvider (SaveTimeSettleReceiver).
 */
interface BaselineRepository : BaselineProvider {
    /** Records quota as date's baseline unless one is recorded; true when it was written. */
    suspend fun freezeBaseline(date: String, quota: Int): Boolean
}

/** BaselineRepository as SaveTimeSettleReceiver names it: the quota it settles against. */
interface BaselineProvider {
    /** The quota (minutes) that applied on date. */
    suspend fun resolveQuota(date: String): Int

    /** resolveQuota under the name ScreenTimeAwardTask calls (its tag is the day). */
    suspend fun limitMinutesFor(date: String): Int = resolveQuota(date)
}

/** BaselineQuotaResolver's clock: kind 1 is the wall clock (ms). */
class FixedClock(private val kind: Int) : AuditLog {
    override fun get(): Any = when (kind) {
        1 -> System.currentTimeMillis()
        else -> throw IllegalArgumentException("FixedClock kind $kind")
    }
}
