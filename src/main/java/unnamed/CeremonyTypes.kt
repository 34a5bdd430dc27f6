// The names CeremonyController (the return ceremony's view model) uses, written from it: its
// states and queued steps, the explorer source and narrative calls under its names, the visit
// count query, and the reward selection it is handed. explorer/return builds the controller (ExplorerRoutes.kt).
package unnamed

// States the controller publishes.
object CeremonyLoading
object CeremonyHidden
object CeremonyBriefIntro
object CeremonyStageUnlocked
object CeremonyFinished
data class CeremonyOpenVisit(val visitId: Long, val details: ExplorerBatch, val opening: Boolean, val failed: Boolean)
data class CeremonyIntro(val ceremonyKey: String)
data class CeremonySummary(val visitId: Long)
data class CeremonyMilestone(val reward: MilestoneReward)
data class CeremonyBonus(val reward: BonusReward)

/** The queued steps of a ceremony, one state each. */
sealed class CeremonyStep
class IntroStep(val brief: Boolean) : CeremonyStep()
class SummaryStep(val visitId: Long) : CeremonyStep()
class MilestoneStep(val reward: MilestoneReward) : CeremonyStep()
class BonusStep(val reward: BonusReward) : CeremonyStep()
object StageUnlockedStep : CeremonyStep()

/** A voyage's state under the controller's name. */
typealias VisitStatus = VoyageRecord.VoyageStatus

/** latestVoyage under the controller's name. */
suspend fun ExplorerSource.latestVisit(): VoyageRecord? = latestVoyage()

/** fetchRewards under the controller's name: a visit's drops. */
suspend fun ExplorerSource.visitDetails(dispatchId: Long): ExplorerBatch? = fetchRewards(dispatchId)

val ExplorerBatch.records: List<LootDrop> get() = drops

/** ItemPool.stageOf: the stage an item id belongs to. */
fun ItemCatalog.stageOf(itemId: String): Stage = ItemPool.stageOf(itemId)

/** The narrative state as the controller reads it (its level is the story year). */
suspend fun NarrativeRepository.currentProgress(): NarrativeState? = getStateOnce()

/**
 * The Y1 collection milestones, by the count of collected items. No file names one, so there are
 * none, and no milestone is ever crossed.
 */
enum class Milestone(val threshold: Int)

/** What picks the milestone reward (milestone given) or the bonus reward of a visit. */
interface RewardSelector {
    fun select(depth: Depth, visitNumber: Int, stage: Stage, milestone: Milestone?): Any?
}

interface MilestoneReward

interface BonusReward

/** The controller's preferences and clock, which it keeps but does not read. */
interface UserPreferences

interface TimeSource

/** runInDatabase under the controller's name. */
object QueryRunner {
    suspend fun execute(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        runInDatabase(block, db, isReadOnly, inTransaction)
}

/** The controller's queries by kind: 2 counts the opened voyages (the visits before this one). */
class TaggedQuery(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        2 -> {
            val db = connection as Database
            db.prepare("SELECT COUNT(*) FROM explorer_dispatch WHERE state = ?").use {
                it.bindText(1, VisitStatus.OPENED.name)
                if (it.step()) it.getLong(0).toInt() else 0
            }
        }
        else -> throw IllegalArgumentException("TaggedQuery kind $kind")
    }
}

/** A merged holder by kind; 25 holds the controller's queued steps. */
class TaggedBox(val kind: Int, @JvmField val content: Any?)

/** Function0 under the controller's name. */
typealias NoArgCallback = TimeoutCallback

/** A merged no-argument callback by kind; no file shows a kind's body (15: the controller's output channel). */
class TaggedCallback(private val kind: Int) : TimeoutCallback {
    override fun invoke(): Any? = throw IllegalStateException("TaggedCallback kind $kind: no file shows its body")
}
