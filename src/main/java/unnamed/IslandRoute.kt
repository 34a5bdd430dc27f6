package unnamed

import com.branevia.tortoise.core.data.db.TortoiseDatabase
import com.branevia.tortoise.core.explorer.domain.state.ExplorerEvent
import com.branevia.tortoise.core.explorer.domain.state.ExplorerSideEffect
import com.branevia.tortoise.core.explorer.domain.state.ExplorerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** What the island shows of Mori: on the beach while the island sleeps, at the lighthouse once it is awake (narrative_state.islandState). */
enum class IslandKind { SLEEPING, AWAKENED }

/** The island's colours; the code does not show their values (guessed). */
object ExplorerColors {
    @JvmField val scrimTop: Long = ColorFactory.fromArgb(0x00000000L)
    @JvmField val scrimBottom: Long = ColorFactory.fromArgb(0x99000000L)
    @JvmField val cardBackground: Long = ColorFactory.fromArgb(0xE6FFFFFFL)
    @JvmField val cardBorder: Long = ColorFactory.fromArgb(0x66FFFFFFL)
}

/**
 * The explorer/island route's body (TwoPartScreen kind 0): IslandExplorerContent in a box, over the
 * day phase (DayPhaseViewModel, as the route selection resolves it), the island's state from the
 * narrative row, and the star writings found (the codex entries collected, also its halo's
 * progress). The codex card shows the latest codex entry found (the codex rows newest first); its
 * three callbacks are the voyage's routes, which the island leads to: the card's click starts a
 * voyage (the explorer's DispatchInitiated, whose NavigateToDispatch opens explorer/dispatch), the
 * second opens the voyage under way (explorer/waiting), the third the voyage back
 * (explorer/return). The help button opens the help centre and the star writings card the codex
 * (guessed).
 */
object IslandRoute {
    /** Every codex entry: seven stage pools of 30 items (ItemPool). */
    const val STAR_TOTAL = 210

    @JvmStatic
    fun show(nav: NavigationController, onBack: Function0<*>, composer: ComposerBase) {
        val owner = LocalViewModelStoreOwner.a(composer) ?: return
        val scope = CurrentKoinScope.a(composer)
        val phaseModel = ClickableAndViewModelHelpers.N(KotlinReflection.a(DayPhaseViewModel::class.java), owner.e(), SettingsLabelsAndHelpers.m(owner), scope) as DayPhaseViewModel
        val phase = SnapshotStateFactories.b(phaseModel.phase, composer)
        @Suppress("UNCHECKED_CAST")
        val kinds = composer.remember {
            (scope.c(NarrativeRepository::class, null, null) as NarrativeRepository).stateFlow
                .map { if (it?.islandState == "AWAKENED") IslandKind.AWAKENED else IslandKind.SLEEPING }
        } as Flow<IslandKind>
        @Suppress("UNCHECKED_CAST")
        val found = composer.remember {
            val source = scope.c(ExplorerSource::class, null, null) as ExplorerSource
            flow { emit(source.collectedIds().size) }
        } as Flow<Int>
        @Suppress("UNCHECKED_CAST")
        val halo = composer.remember { found.map { it.toFloat() / STAR_TOTAL } } as Flow<Float>
        val kind = SnapshotStateFactories.a(kinds, IslandKind.SLEEPING, null, composer, 0, 2)
        val stars = SnapshotStateFactories.a(found, 0, null, composer, 0, 2)
        val progress = SnapshotStateFactories.a(halo, 0f, null, composer, 0, 2)
        @Suppress("UNCHECKED_CAST")
        val latest = composer.remember {
            flow { emit((scope.c(TortoiseDatabase::class, null, null) as TortoiseDatabase).explorerCodexDao().getAllNewestFirst().firstOrNull()) }
        } as Flow<CodexEntry?>
        val entry = SnapshotStateFactories.a(latest, null, null, composer, 0, 2)
        val launcher = composer.remember { ComposeEffectHelpers.w(composer) } as CoroutineScope
        // A voyage starts from Idle: a choice left without confirming (Dispatching) is aborted first.
        val startVoyage = AuditLog {
            launcher.launch {
                val source = scope.c(ExplorerSource::class, null, null) as ExplorerSource
                if (source.explorerState === ExplorerState.Dispatching) source.send(ExplorerEvent.DispatchAborted, null)
                if (ExplorerSideEffect.NavigateToDispatch in source.send(ExplorerEvent.DispatchInitiated, source.activeVoyage())) {
                    NavigationController.navigateTo(nav, "explorer/dispatch")
                }
            }
            Unit
        }
        composer.startNode("Box")
        IslandExplorerContent(
            AuditLog { onBack.invoke() },
            AuditLog { NavigationController.navigateTo(nav, "help_center"); Unit },
            phase, kind, progress,
            AuditLog { NavigationController.navigateTo(nav, "explorer/codex"); Unit },
            startVoyage,
            AuditLog { NavigationController.navigateTo(nav, "explorer/waiting"); Unit },
            AuditLog { NavigationController.navigateTo(nav, "explorer/return"); Unit },
            entry, stars
        ).invoke(BoxScopeImpl.INSTANCE, composer, 0)
        composer.endNode()
    }
}
