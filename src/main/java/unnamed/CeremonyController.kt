/*
 * Turns the latest visit into a queue of ceremony screens and publishes them one at a time through
 * stateFlow. Construction launches loadCeremony. That call either hides the ceremony, shows an
 * opened visit, or works out stage progress, milestone, bonus and unlock for a returned visit and
 * stores the resulting steps in effectQueue. Each later call to emitNext or emitFinalOrNite
 * removes one step and maps it to a UI state. CeremonyFinished is published once the queue is
 * empty or absent. sequenceCounter lives in the companion, so its count is shared by every
 * controller instance.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CeremonyController(
    val dataSource: ExplorerSource,
    val ruleEngine: RewardSelector,
    val analytics: ChunkFetcher,
    val fallbackSource: NarrativeRepository?,
    val preferences: UserPreferences,
    val clock: TimeSource
) : ViewModel() {

    var effectQueue: TaggedBox? = null
    val outputChannel: NoArgCallback = TaggedCallback(15)
    /**
     * Starts as CeremonyLoading and stays there until loadCeremony publishes its first state.
     */
    val stateFlow = MutableStateFlow<Any>(CeremonyLoading)
    val stateReader: StateFlow<Any> = stateFlow.asStateFlow()
    var mode: Depth = Depth.SHALLOW

    init {
        viewModelScope.launch { loadCeremony() }
    }

    companion object {
        @Volatile
        var sequenceCounter = 0

        /**
         * Ordinals 2 and 3 share the mystery key. The suffix is 0 to 5; at 7,500,000 ms, 7,500,000
         * / 60,000 = 125 and 125 % 6 = 5, so depth 1 gives "return_ceremony_deep_5".
         */
        fun buildCeremonyKey(depth: Depth): String {
            val base = when (depth.ordinal) {
                0 -> "return_ceremony_shallow"
                1 -> "return_ceremony_deep"
                2, 3 -> "return_ceremony_mystery"
                else -> throw NoWhenBranchMatchedException()
            }
            // Variant changes every minute, cycling through six variants
            val seed = ((System.currentTimeMillis() / 60_000L) % 6).toInt()
            return "${base}_$seed"
        }
    }

    suspend fun loadCeremony() {
        val visit = dataSource.latestVisit()
        if (visit == null) {
            stateFlow.value = CeremonyHidden
            return
        }
        val status = visit.status
        if (status == VisitStatus.OPENED) {
            val details = dataSource.visitDetails(visit.id)
            stateFlow.value = if (details != null) CeremonyOpenVisit(visit.id, details, false, false) else CeremonyHidden
            return
        }
        if (status != VisitStatus.RETURNED) {
            stateFlow.value = CeremonyHidden
            return
        }
        mode = visit.depth
        // Counts loads across all instances; from the third load on, the intro is brief unless a
        // bonus is due.
        sequenceCounter++
        val openCount = sequenceCounter
        val database = (dataSource as DefaultExplorerSource).dao.database
        // The visit number is one more than the number TaggedQuery(2) returns, and it drives the
        // every-fifth-visit bonus.
        val visitNumber = (QueryRunner.execute(TaggedQuery(2), database, true, false) as Number).toInt() + 1

        val level = runCatching { fallbackSource?.currentProgress()?.level }.getOrNull()
        // A missing or failing progress lookup counts as level 1. Clamping keeps the Stage.entries
        // index in 0..6, so level 9 becomes stage 7, which is entries[6].
        val stageNumber = (level ?: 1).coerceIn(1, 7)
        val stage = Stage.entries[stageNumber - 1]
        val stageItems = ItemCatalog.itemsFor(stage)
        val collected = runCatching { dataSource.collectedIds() }.getOrDefault(emptySet())
        val collectedCount = stageItems.count { it.id in collected }

        // Items found during this visit that belong to the current stage and were not collected before
        val details = runCatching { dataSource.visitDetails(visit.id) }.getOrNull()
        val newlyFound = details?.records
            ?.map { it.itemId }
            ?.distinct()
            ?.filter { it !in collected && ItemCatalog.stageOf(it) == stage }
        // With 3 stage items already collected and 2 new ones found, foundTotal is 5.
        val foundTotal = (newlyFound ?: emptyList()).size + collectedCount

        val milestone = if (stage == Stage.Y1) {
            // Picks the last declared milestone whose threshold lies in (collectedCount,
            // foundTotal]. With 3 and 5, thresholds 4 and 5 qualify. Milestones are considered
            // only for Stage.Y1.
            Milestone.values().lastOrNull { collectedCount + 1 <= it.threshold && it.threshold <= foundTotal }
        } else null

        // For example, visit numbers 5 and 10 are due a bonus.
        val bonusDue = visitNumber % 5 == 0
        // The as? casts give null when the selector returns another type, and that step is then
        // left out.
        val milestoneReward = if (milestone != null) ruleEngine.select(mode, visitNumber, stage, milestone) as? MilestoneReward else null
        val bonusReward = if (bonusDue) ruleEngine.select(mode, visitNumber, stage, null) as? BonusReward else null

        // The stageNumber < 7 check keeps Stage.entries[stageNumber], the next stage, in bounds.
        val nextStageHasItems = stageNumber < 7 && ItemCatalog.itemsFor(Stage.entries[stageNumber]).isNotEmpty()
        // True only when this visit takes the stage from incomplete to complete and a non-empty
        // stage follows it.
        val stageUnlocked = stageItems.isNotEmpty() &&
            collectedCount < stageItems.size &&
            foundTotal >= stageItems.size &&
            nextStageHasItems

        val ceremonyKey = buildCeremonyKey(mode)
        val visitId = visit.id
        val steps = ArrayDeque<CeremonyStep>()
        // Step order is fixed: intro, summary, then milestone, bonus and stage unlock when
        // present.
        steps.addLast(IntroStep(openCount >= 3 && !bonusDue))
        steps.addLast(SummaryStep(visitId))
        if (milestoneReward != null) {
            steps.addLast(MilestoneStep(milestoneReward))
        }
        if (bonusDue && bonusReward != null) {
            steps.addLast(BonusStep(bonusReward))
        }
        if (stageUnlocked) {
            steps.addLast(StageUnlockedStep)
        }
        effectQueue = TaggedBox(25, steps)
        // Passes the key computed above so the intro uses it, rather than one recomputed in a
        // later minute.
        emitNext(ceremonyKey)
    }

    fun emitNext(mode: String?) {
        val state = stateFlow
        val plan = effectQueue
        if (plan != null) {
            val steps = plan.content as ArrayDeque<*>
            // Removing the head consumes the queue, so each step is shown once.
            val step = (if (steps.isEmpty()) null else steps.removeFirst()) as CeremonyStep?
            if (step != null) {
                // A brief intro ignores the key. With a null key the intro recomputes one from the
                // current mode and time.
                val next = when (step) {
                    is IntroStep -> if (step.brief) CeremonyBriefIntro else CeremonyIntro(mode ?: buildCeremonyKey(this.mode))
                    is SummaryStep -> CeremonySummary(step.visitId)
                    is MilestoneStep -> CeremonyMilestone(step.reward)
                    is BonusStep -> CeremonyBonus(step.reward)
                    StageUnlockedStep -> CeremonyStageUnlocked
                }
                state.value = next
                return
            }
        }
        state.value = CeremonyFinished
    }

    /**
     * An existing but empty queue finishes at once. Otherwise emitNext runs with a null key, and
     * it also finishes when effectQueue is null.
     */
    fun emitFinalOrNite() {
        val plan = effectQueue
        if (plan != null && (plan.content as ArrayDeque<*>).isEmpty()) {
            stateFlow.value = CeremonyFinished
            return
        }
        emitNext(null)
    }
}
