package unnamed

import com.branevia.tortoise.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Today's screen-time state (ScreenTimeUiState) from ScreenTimeRepository: the config, today's usage
 * row and each app's usage today (observeTodayAppUsage, the entries welcome's RouteAction 4 looks
 * for); the limit is the day's own when set, else the config's; the stage is StageCalculator's.
 */
fun todayScreenTimeState(repository: ScreenTimeRepository): Flow<ScreenTimeUiState> =
    combine(repository.observeConfig(), repository.observeTodayUsage(), repository.observeTodayAppUsage()) { config, record, apps ->
        val limit = todayLimitMinutes(record, config)
        val domain = config?.let {
            ScreenTimeConfig(it.packages, it.dailyLimitMinutes, it.enabled, it.pin, it.lastAccessNotifEnabled,
                it.autoLaunchScreenTimeSettings, it.cropModeConfirmed)
        }
        ScreenTimeUiState(domain, limit, record, StageCalculator().calculate(limit, record?.totalMs ?: 0L), apps, 0, 0, null, 0x160)
    }

/** Whether the explorer's first launch is done (the config's flag; false without a config). */
fun explorerFirstLaunchDone(repository: ScreenTimeRepository): Flow<Boolean> =
    repository.observeConfig().map { it?.isExplorerFirstLaunchDone ?: false }

/**
 * Where the app starts once the onboarding is done (the config's onboardingCompleted, which
 * screen_time's continue stores): where welcome would lead, todays_screen_time when today's usage
 * has entries, else screen_time; null while the onboarding is not done. Read once, before the
 * navigation is built.
 */
fun startAfterOnboarding(repository: ScreenTimeRepository): String? = runBlocking {
    if (repository.observeConfig().first()?.onboardingCompleted != true) {
        null
    } else if (repository.observeTodayAppUsage().first().isNotEmpty()) {
        "todays_screen_time"
    } else {
        "screen_time"
    }
}

/**
 * The todays_screen_time route's body (ScreenTimeScreen): today's used minutes against the limit,
 * the stage (TimerChip), each chosen app with its minutes today (ContentHeader rows), the two
 * slots, and the route opener's targets (home, settings, the explorer).
 */
@Suppress("UNCHECKED_CAST")
fun TodaysScreenTime(composer: Composer, header: Any?, footer: Any?, onNavigate: OneArgFunction) {
    val context = composer.context
    val states = composer.remember {
        todayScreenTimeState(CurrentKoinScope.a(composer).c(ScreenTimeRepository::class, null, null) as ScreenTimeRepository)
    } as Flow<ScreenTimeUiState>
    val state = SnapshotStateFactories.a(states, ScreenTimeUiState(null, 0, null, null, null, 0, 0, null, 0x1FF), null, composer, 0, 2).value as ScreenTimeUiState
    (header as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
    composer.startNode("Column")
    val usedMinutes = (state.todayRecord?.totalMs ?: 0L) / 60_000L
    composer.leaf("Text", context.getString(R.string.home_progress_label, usedMinutes.toString(), state.effectiveLimitMinutes.toString()))
    TimerChip(state.stageState, composer, 0)
    val minutesByApp = (state.appUsageList as List<AppUsageRecord>).associate { it.packageName to it.usedMillis / 60_000L }
    val lookup = PackageInfoLookup(context.packageManager, 0)
    for (packageName in state.config?.selectedApps.orEmpty()) {
        val app = (lookup.invoke(packageName) as android.content.pm.ApplicationInfo?)?.let { TortoiseUtils.buildInstalledAppEntry(context.packageManager, it) }
        val minutes = context.getString(R.string.daily_limit_min_label, (minutesByApp[packageName] ?: 0L).toString())
        ContentHeader(AppEntry(app?.label ?: packageName, minutes, true, packageName, app?.icon ?: ""), ZeroArgFunction { Unit }, composer, 0)
    }
    composer.endNode()
    (footer as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
    for ((label, route) in listOf(R.string.times_up_home to "home", R.string.settings_title to "settings", R.string.home_explorer to "explorer")) {
        RoutePlaceholder.button(composer, context.getString(label)) { onNavigate.invoke(route) }
    }
}
