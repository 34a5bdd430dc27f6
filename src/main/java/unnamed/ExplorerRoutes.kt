@file:JvmName("ExplorerRoutes")

package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.branevia.tortoise.R
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import com.branevia.tortoise.core.explorer.domain.state.ExplorerEvent
import com.branevia.tortoise.core.explorer.domain.state.ExplorerSideEffect
import com.branevia.tortoise.core.explorer.domain.state.ExplorerState
import com.branevia.tortoise.core.explorer.domain.state.ExplorerStateMachine
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

// The bodies of the explorer routes after the dispatch (ExplorerScreen kinds 0, 1, 2, 3, 5, 6),
// written from the pieces the code holds for them: the first-launch flag (ConfigDao), the voyage
// under way and its waiting text (FlowStepper kind 8), the return ceremony (CeremonyController,
// CloseButtonBar's return copy, the opening DeferredAction kind 4), the codex tables (ItemPool,
// ItemRegistry, CodexStrings, the explorer_codex rows), the sets (SetDefinitions) and the story's
// years and chapters (NarrativeRepository, ExplorerUnlockCoroutine case 0,
// TeaserComposables.TeaserLabel). The explorer's state (ExplorerStateMachine) is held by the
// repository: the dispatch confirmed, the time reached, the opening asked for and the ceremony
// acknowledged are its events (send).

private fun line(composer: ComposerBase, text: String) {
    MaterialText.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}

private fun button(composer: ComposerBase, label: String, onClick: () -> Any?) {
    Buttons.button(onClick, NoOpModifier.EMPTY, true, { _: Any?, content: Any?, _: Any? -> line(content as ComposerBase, label); Unit }, composer)
}

private fun context(composer: ComposerBase): Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context

/** Navigates to route, taking the route left off the back stack. */
private fun leave(nav: NavigationController, from: String, route: String) {
    nav.navigate(SingleArgFunction { (it as NavOptions).popUpTo(from, true); Unit }, route)
}

@Suppress("UNCHECKED_CAST")
private fun <T> collect(composer: ComposerBase, initial: T, load: suspend () -> T): T {
    val source = composer.remember { flow { emit(load()) } } as Flow<T>
    return SnapshotStateFactories.a(source, initial, null, composer, 0, 2).value as T
}

/** The explorer's state for a stored voyage: its events replayed from Idle (a restore). */
internal fun restoreState(voyage: VoyageRecord?): ExplorerState {
    var state: ExplorerState = ExplorerState.Idle
    if (voyage == null) return state
    state = transition(state, ExplorerEvent.DispatchConfirmed(voyage.id, voyage.dueElapsed)).first
    if (voyage.status != VoyageRecord.VoyageStatus.VOYAGING) {
        state = transition(state, ExplorerEvent.TimeReached(voyage.dueElapsed)).first
    }
    if (voyage.status == VoyageRecord.VoyageStatus.OPENED) {
        state = transition(state, ExplorerEvent.OpenRequested(false)).first
    }
    return state
}

@Suppress("UNCHECKED_CAST")
internal fun transition(state: ExplorerState, event: ExplorerEvent): Pair<ExplorerState, List<ExplorerSideEffect>> {
    val next = ExplorerStateMachine.INSTANCE.transition(state, event)
    return Pair(next.first as ExplorerState, next.second as List<ExplorerSideEffect>)
}

/**
 * Sends event to the explorer's state, which the repository holds, and gives the machine's side
 * effects. A state held for another voyage, or none yet in this process, is first restored from
 * voyage (the one the event concerns) as stored.
 */
internal fun ExplorerSource.send(event: ExplorerEvent, voyage: VoyageRecord?): List<ExplorerSideEffect> {
    val held = explorerState
    val heldId = when (held) {
        is ExplorerState.Voyaging -> held.dispatchId
        is ExplorerState.Returned -> held.dispatchId
        is ExplorerState.Opened -> held.dispatchId
        else -> voyage?.id
    }
    val next = transition(if (held == null || heldId != voyage?.id) restoreState(voyage) else held, event)
    explorerState = next.first
    return next.second
}

/** explorer/first-launch: Mori's welcome; the start control marks the first launch done and opens the island. */
fun FirstLaunchRoute(nav: NavigationController, composer: ComposerBase) {
    val koin = CurrentKoinScope.a(composer)
    val scope = composer.remember { ComposeEffectHelpers.w(composer) } as CoroutineScope
    composer.startNode("Column")
    line(composer, StringResourceLookup.k(R.string.explorer_first_launch_title, composer))
    button(composer, StringResourceLookup.k(R.string.explorer_first_launch_start, composer)) {
        scope.launch {
            (koin.c(ConfigDao::class, null, null) as ConfigDao).markExplorerFirstLaunchDone()
            leave(nav, "explorer/first-launch", "explorer/island")
        }
    }
    composer.endNode()
}

/** explorer/waiting: the voyage under way (its Voyaging state), its waiting text and the minutes left until its return. */
fun WaitingRoute(nav: NavigationController, composer: ComposerBase) {
    val koin = CurrentKoinScope.a(composer)
    val context = context(composer)
    val progress = collect<Any?>(composer, null) {
        val voyage = (koin.c(ExplorerSource::class, null, null) as ExplorerSource).activeVoyage()
        val voyaging = restoreState(voyage) as? ExplorerState.Voyaging
        var shown: Any? = NoWait
        if (voyage != null && voyaging != null) {
            val session = WaitSession(voyage.dispatchedAtElapsed, voyaging.expectedReturnAtElapsed, voyage.dispatchedAtElapsed,
                Depth.valueOf(voyage.plan.destination))
            FlowStepper(8, object : FlowStep() {
                override suspend fun step(value: Any?) {
                    shown = value
                }
            }, WaitTracker { SystemClock.elapsedRealtime() }).step(session)
        }
        shown
    }
    composer.startNode("Column")
    if (progress is WaitProgress) {
        line(composer, context.getString(routeTitle(progress.kind)))
        line(composer, context.resources.getStringArray(progress.description.arrayRes)[progress.description.index])
        line(composer, context.getString(R.string.explorer_waiting_remaining, ((progress.remaining + 59_999L) / 60_000L).toInt()))
    } else if (progress === NoWait) {
        line(composer, context.getString(R.string.explorer_waiting_none))
    }
    button(composer, context.getString(R.string.explorer_back_to_island)) { leave(nav, "explorer/waiting", "explorer/island") }
    composer.endNode()
}

private fun routeTitle(depth: Depth): Int = when (depth) {
    Depth.SHALLOW -> R.string.explorer_route_shallow_title
    Depth.DEEP -> R.string.explorer_route_deep_title
    Depth.MYSTERY -> R.string.explorer_route_mystery_title
    Depth.WEEKEND -> R.string.explorer_route_weekend_mystery_title
}

/** A drop as the return shows it: the item's name, its rarity and how many. */
private fun dropLine(context: Context, drop: LootDrop): String {
    val name = (ItemRegistry.itemsByKey[drop.itemId] as Int?)?.let { context.getString(it) } ?: drop.itemId
    val rarities = intArrayOf(R.string.rarity_common, R.string.rarity_rare, R.string.rarity_legendary)
    return context.getString(R.string.explorer_return_drop, name, context.getString(rarities[drop.rarity.ordinal]), drop.count)
}

/**
 * explorer/return: the return ceremony of the latest voyage (CeremonyController, made through Koin
 * as the dispatch screen's view model is). The intro shows CloseButtonBar's return copy; opening
 * asks the state machine to open the voyage, whose reveal runs DeferredAction kind 4 (the voyage
 * OPENED, its drops written into the codex); the summary shows the drops and the diary line; a
 * stage unlocked advances the story's year; at the end the ceremony is acknowledged and the island
 * opens. Each back stack entry has its own controller, as a destination has its own view models.
 */
fun ReturnRoute(nav: NavigationController, entry: NavEntry, composer: ComposerBase) {
    val owner = LocalViewModelStoreOwner.a(composer) ?: return
    val koin = CurrentKoinScope.a(composer)
    val context = context(composer)
    val scope = composer.remember { ComposeEffectHelpers.w(composer) } as CoroutineScope
    val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(koin.c(CeremonyController::class, null, null))!!
    }
    val controller = ViewModelProvider(owner.e(), factory, SettingsLabelsAndHelpers.m(owner))["explorer/return ${entry.id}", CeremonyController::class.java]
    val ceremony = SnapshotStateFactories.b(controller.stateReader, composer).value
    val source = koin.c(ExplorerSource::class, null, null) as ExplorerSource
    val visit = collect<Pair<VoyageRecord, ExplorerBatch?>?>(composer, null) {
        source.latestVoyage()?.let { Pair(it, source.fetchRewards(it.id)) }
    }
    val toIsland = { leave(nav, "explorer/return", "explorer/island") }
    val next = {
        controller.emitNext(null)
        if (controller.stateReader.value === CeremonyFinished) {
            source.send(ExplorerEvent.Acknowledged, visit?.first)
            if (source.explorerState === ExplorerState.Idle) toIsland()
        }
    }
    composer.startNode("Column")
    when (ceremony) {
        is CeremonyIntro, CeremonyBriefIntro -> {
            CloseButtonBar(ZeroArgFunction { toIsland(); Unit }, composer, 0)
            button(composer, context.getString(R.string.explorer_return_open)) {
                val voyage = visit?.first
                if (voyage != null) {
                    for (effect in source.send(ExplorerEvent.OpenRequested(false), voyage)) {
                        if (effect is ExplorerSideEffect.StaticRevealLoot) {
                            DeferredAction(4, controller, LongHolder().apply { value = effect.dispatchId }).invoke()
                        }
                    }
                }
                next()
            }
        }
        is CeremonySummary, is CeremonyOpenVisit -> {
            val batch = if (ceremony is CeremonyOpenVisit) ceremony.details else visit?.second
            batch?.drops?.forEach { line(composer, dropLine(context, it)) }
            batch?.label?.let { line(composer, it) }
            if (ceremony is CeremonyOpenVisit) {
                button(composer, context.getString(R.string.explorer_back_to_island)) { toIsland() }
            } else {
                button(composer, context.getString(R.string.explorer_return_continue)) { next() }
            }
        }
        CeremonyStageUnlocked -> {
            line(composer, context.getString(R.string.explorer_return_stage_unlocked))
            button(composer, context.getString(R.string.explorer_return_continue)) {
                scope.launch {
                    val narrative = koin.c(NarrativeRepository::class, null, null) as NarrativeRepository
                    narrative.getStateOnce()?.let { narrative.advanceToNextYear(it.currentYear, System.currentTimeMillis()) }
                    next()
                }
            }
        }
        is CeremonyMilestone, is CeremonyBonus -> button(composer, context.getString(R.string.explorer_return_continue)) { next() }
        CeremonyHidden, CeremonyFinished -> {
            line(composer, context.getString(R.string.explorer_return_none))
            button(composer, context.getString(R.string.explorer_back_to_island)) { toIsland() }
        }
    }
    composer.endNode()
}

/** A set's title in the codex and on its lore page (no resource names one): its id's words. */
private fun setTitle(set: SetDefinition): String = set.id.replace('_', ' ')

/**
 * explorer/codex: per stage the items collected out of its pool, each collected one with its name,
 * count, note and fragment (the explorer_codex rows, CodexStrings); then the sets with their
 * progress, each opening its set_lore (PermissionSettingsLambda's default kind).
 */
@Suppress("UNCHECKED_CAST")
fun CodexRoute(nav: NavigationController, composer: ComposerBase) {
    val koin = CurrentKoinScope.a(composer)
    val context = context(composer)
    val rows = collect<List<CodexEntry>>(composer, emptyList()) {
        (koin.c(TortoiseDatabase::class, null, null) as TortoiseDatabase).explorerCodexDao().getAllNewestFirst()
    }.associateBy { it.itemId }
    val openSet = PermissionSettingsLambda(nav as AppNavGraph, 3)
    composer.startNode("Column")
    for (stage in Stage.entries) {
        val items = ItemCatalog.itemsFor(stage)
        line(composer, context.getString(R.string.explorer_codex_stage, stage.ordinal + 1, items.count { it.id in rows }, items.size))
        for (item in items) {
            val row = rows[item.id] ?: continue
            line(composer, context.getString(R.string.explorer_codex_item,
                context.getString(ItemRegistry.itemsByKey[item.id] as Int), row.totalCount))
            (CodexStrings.notes[item.id] as Int?)?.let { line(composer, context.getString(it)) }
            (CodexStrings.fragments[item.id] as Int?)?.let { line(composer, context.getString(it)) }
        }
    }
    for (set in SetDefinitions.sets as List<SetDefinition>) {
        val have = set.itemIds.count { it in rows }
        button(composer, context.getString(R.string.explorer_set_progress, setTitle(set), have, set.itemIds.size)) { openSet.invoke(set.id) }
    }
    composer.endNode()
}

/**
 * explorer/set_lore/{setId}: the set's members with their collected marks and its progress
 * (countCollected); a set found whole is saved as completed (NarrativeRepository.saveRecord, the
 * narrative_set_progress row, kept once).
 */
fun SetLoreRoute(nav: NavigationController, setId: String?, composer: ComposerBase) {
    val set = SetDefinitions.setsById[setId] as SetDefinition? ?: return
    val koin = CurrentKoinScope.a(composer)
    val context = context(composer)
    val collected = collect<Pair<Set<String>, Int>?>(composer, null) {
        val source = koin.c(ExplorerSource::class, null, null) as ExplorerSource
        val count = source.countCollected(set)
        if (count == FragmentCatalog.entriesOf(set).size) {
            (koin.c(NarrativeRepository::class, null, null) as NarrativeRepository).saveRecord(System.currentTimeMillis(), set.id)
        }
        Pair(source.collectedIds(), count)
    } ?: return
    composer.startNode("Column")
    line(composer, context.getString(R.string.explorer_set_progress, setTitle(set), collected.second, set.itemIds.size))
    for (item in FragmentCatalog.entriesOf(set)) {
        val name = context.getString(ItemRegistry.itemsByKey[item.id] as Int)
        line(composer, context.getString(if (item.id in collected.first) R.string.explorer_set_member_found else R.string.explorer_set_member_missing, name))
    }
    button(composer, context.getString(R.string.explorer_back)) { nav.popBack() }
    composer.endNode()
}

/**
 * story_book: the years reached and the current chapter (the narrative row), the chapters unlocked
 * since the progress was last seen (ExplorerUnlockCoroutine case 0, over the progress: the story's
 * stage and the codex items collected of it, from the row's start, year 1 with none, until read),
 * each marked shown once it shows, and the teaser: the weekend voyage today (Saturday, Sunday) or
 * tomorrow (Friday), else the next year one or two items of the current stage away.
 */
@Suppress("UNCHECKED_CAST")
fun StoryBookRoute(nav: NavigationController, composer: ComposerBase) {
    val koin = CurrentKoinScope.a(composer)
    val context = context(composer)
    val narrative = koin.c(NarrativeRepository::class, null, null) as NarrativeRepository
    val story = collect<NarrativeState?>(composer, null) { narrative.getStateOnce() }
    val progress = SnapshotStateFactories.a(composer.remember {
        flow {
            val stage = Stage.entries[(narrative.getStateOnce()?.currentYear ?: 1).coerceIn(1, 7) - 1]
            val collected = (koin.c(ExplorerSource::class, null, null) as ExplorerSource).collectedIds()
            emit(ExplorerProgress(ItemCatalog.itemsFor(stage).count { it.id in collected }, stage))
        }
    }, ExplorerProgress(0, Stage.Y1), null, composer, 0, 2)
    val lastLevel = composer.remember { SnapshotState(null) } as ComposeMutableState
    val lastStage = composer.remember { SnapshotState(null) } as ComposeMutableState
    val firstStageNotices = composer.remember { SnapshotState(emptyList<Any>()) } as ComposeMutableState
    val stageNotices = composer.remember { SnapshotState(emptyList<Any>()) } as ComposeMutableState
    ComposeEffectHelpers.i(composer, ExplorerUnlockCoroutine(context, progress, lastLevel, lastStage, firstStageNotices, stageNotices, null, 0), progress.value)
    val notices = firstStageNotices.value as List<Any> + stageNotices.value as List<Any>
    ComposeEffectHelpers.i(composer, object : TwoParameterFunction {
        override fun g(p1: Any?, p2: Any?): Any? {
            val prefs = context.applicationContext.getSharedPreferences("explorer_chapter_unlock", 0)
            val editor = prefs.edit()
            val mask = notices.filterIsInstance<FirstStageTask>().fold(prefs.getInt("shown_mask", 0)) { mask, task -> mask or (1 shl task.ordinal) }
            editor.putInt("shown_mask", mask)
            notices.filterIsInstance<StageChapterEntry>().forEach { editor.putBoolean("shown_str_" + CollectionAndThemeHelpers.B(it), true) }
            editor.apply()
            return Unit
        }
    }, notices)
    composer.startNode("Column")
    if (story != null) {
        for (year in 1..story.currentYear) {
            line(composer, context.getString(R.string.story_book_year, year))
        }
        line(composer, context.getString(R.string.story_book_chapter, story.currentChapter))
        for (notice in notices) {
            // No resource names a chapter: a notice shows its name's words.
            val name = if (notice is FirstStageTask) notice.name else (notice as StageChapterEntry).key()
            line(composer, context.getString(R.string.story_book_chapter_unlocked, name.lowercase().replace('_', ' ')))
        }
        val left = ItemCatalog.itemsFor((progress.value as ExplorerProgress).stage).size - (progress.value as ExplorerProgress).level
        val teaser = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.SATURDAY, Calendar.SUNDAY -> Teasers.weekendToday
            Calendar.FRIDAY -> Teasers.weekendIncoming
            else -> if (left in 1..2 && story.currentYear < 7) ChapterNearTeaser(left) else Teasers.none
        }
        TeaserComposables.TeaserLabel(teaser, ModifierCompanion.a, composer, 0)
    }
    button(composer, context.getString(R.string.explorer_back)) { nav.popBack() }
    composer.endNode()
}
