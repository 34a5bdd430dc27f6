// The names RewardRoller and RetryDispatcher use for the explorer's types, written from those callers.
package unnamed

import android.content.Context
import kotlin.random.Random

/** NarrativeRepository as RewardRoller reads the story's progress: getStateOnce()?.level. */
typealias ProgressRepository = NarrativeRepository

/** The story year (1..7) is the explorer stage a voyage's loot comes from. */
val NarrativeState.level: Int get() = currentYear

/** ExplorerBatch and the voyage status under RewardRoller's names. */
typealias ActivityResult = ExplorerBatch
typealias ActivityPhase = VoyageRecord.VoyageStatus

/** A LootDrop under RewardRoller's names: level is the loot row's shellDelta, tier its stardustDelta. */
fun ChestEntry(itemId: String, rarity: Rarity, level: Int, tier: Int): LootDrop = LootDrop(itemId, rarity, level, tier)

val VoyageRecord.phase: ActivityPhase get() = status

/** The voyage's route: the Depth whose name the dispatch row keeps as routeType. */
val VoyageRecord.depth: Depth get() = Depth.valueOf(plan.destination)

/** getVoyageById under RewardRoller's name. */
suspend fun ExplorerRepository.getCurrentVoyage(dispatchId: Long): VoyageRecord? = getVoyageById(dispatchId)

/** The collected (codex) item ids, which RewardRoller prefers not to drop again. */
suspend fun ExplorerRepository.countMatchingIds(): Set<String> = collectedIds()

/** The voyage under way (VOYAGING), which blocks a new dispatch. */
suspend fun ExplorerSource.getLastVoyage(): VoyageRecord? = activeVoyage()

/** Dispatches a voyage on route depth: its name, its required coins as the cost, its length. */
suspend fun ExplorerSource.dispatchVoyage(depth: Depth): VoyageRecord =
    dispatchVoyage(VoyagePlan(depth.name, depth.requiredCount, depth.durationMs))

class VoyageInProgressException : IllegalStateException("a voyage is under way")

class InsufficientCountException : IllegalStateException("not enough coins for this route")

/** ItemPool as RewardRoller reads it, typed: a stage's pool and every stage's items. */
object ItemCatalog {
    @Suppress("UNCHECKED_CAST")
    fun itemsFor(stage: Stage): List<Item> = ItemPool.itemsFor(stage) as List<Item>

    val ALL_ITEMS: List<Item> by lazy { Stage.entries.flatMap { itemsFor(it) } }
}

/**
 * What RewardRoller rolls with: the random source, the pool of a route, rarity and stage (the
 * weekend route draws from the mystery items, none being marked for it), and the diary texts.
 */
class RewardConfig(context: Context) {
    val rng: Random = Random.Default
    val codec: DiaryStrings = DiaryStrings(context)

    fun itemPool(depth: Depth, rarity: Rarity, stage: Stage): List<Item> {
        val route = if (depth == Depth.WEEKEND) Depth.MYSTERY else depth
        return ItemCatalog.itemsFor(stage).filter { it.rarity == rarity && route in it.depths }
    }
}

/** ComposeHelpers.createDiaryEntry under RewardRoller's name. */
fun buildDiaryEntry(depth: Depth, rarity: Rarity, itemId: String, strings: DiaryStrings, timestamp: Long): DiaryTemplate =
    ComposeHelpers.createDiaryEntry(depth, rarity, itemId, strings, timestamp)

/**
 * A diary entry's text as stored (explorer_diary.bodyText), in the order createDiaryEntry picks its
 * parts: when and where, what Mori did with the companion found, then the quote and the goal.
 */
fun encodeWith(template: DiaryTemplate, strings: DiaryStrings): String =
    "${template.timeAdverbial} ${template.location}, ${template.action} ${template.companion}. ${template.quote} ${template.goal}"
