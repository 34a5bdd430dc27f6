package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.branevia.tortoise.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The home route's body (ScreenContent kind 2): ComposeUtils' HomeContent over a HomeUiState that
 * nothing in the code builds; here it is made from today's usage row and the config, read through
 * ScreenTimeRepository (from Koin): used and limit minutes, today's XP, monitoring on, the stage of
 * StageCalculator. The total XP, the banner, the message index and details have no source shown.
 * Above it, the admin-revoked banner and the failing keep-alive signals' rows (openSettings:
 * PermissionSettingsLambda kind 1); below it, the route opener the graph hands home (ForwardAction
 * 1): today's screen time, settings and the explorer (which DispatchingTask kind 7 resolves), as
 * todays_screen_time opens them.
 */
fun HomeRoute(composer: ComposerBase, onNavigate: OneArgFunction, openSettings: (Any?) -> Any?) {
    composer.startNode("Column")
    AdminRevokedBanner(composer)
    HealthSignalRows(composer, openSettings)
    HomeContent(homeState(composer), ScaffoldInnerPadding(), false, 0, ZeroArgFunction { Unit }, composer, 0)
    for ((label, route) in listOf(R.string.home_todays_screen_time to "todays_screen_time", R.string.settings_title to "settings", R.string.home_explorer to "explorer")) {
        RoutePlaceholder.button(composer as Composer, StringResourceLookup.k(label, composer)) { onNavigate.invoke(route) }
    }
    composer.endNode()
}

/** Today's home state, read through ScreenTimeRepository (from Koin) and kept as the rows change. */
fun homeState(composer: ComposerBase): HomeUiState {
    val scope = CurrentKoinScope.a(composer)
    @Suppress("UNCHECKED_CAST")
    val states = composer.remember {
        val repository = scope.c(ScreenTimeRepository::class, null, null) as ScreenTimeRepository
        combine(repository.observeTodayUsage(), repository.observeConfig(), ::homeUiState)
    } as Flow<HomeUiState>
    // Until the first rows arrive, the state of a day with no usage row and no config.
    return SnapshotStateFactories.a(states, homeUiState(null, null), null, composer, 0, 2).value as HomeUiState
}

/**
 * The admin-revoked banner: shown when the device admin was disabled (DeviceAdminDisableHandler
 * mode 1's stamp) and is still off; its button runs DeferredAction kind 1 (the security settings,
 * where the admin is turned back on, else the app's details page), which hides it.
 */
fun AdminRevokedBanner(composer: ComposerBase) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val visible = composer.remember {
        SnapshotState(context.getSharedPreferences("device_admin", 0).getLong("revoked_at_ms", 0L) > 0L && !AdminChecker.isDeviceAdmin(context))
    } as ComposeMutableState
    if (visible.value != true) return
    DialogText(R.string.admin_revoked_banner_message).invoke(composer, 0)
    Buttons.button({ DeferredAction(1, context, visible).invoke() }, NoOpModifier.EMPTY, true, ButtonWord(R.string.admin_revoked_banner_action), composer)
}

/**
 * One row per failing keep-alive signal of PermissionHealthChecker.healthStateFlow, collected when
 * home opens and on each return to it (ON_RESUME, as from the settings a row opened; as the monitor
 * service collects it): the key's words and a button that opens its
 * settings (openSettings with the key). Nothing with no failing signal.
 */
fun HealthSignalRows(composer: ComposerBase, openSettings: (Any?) -> Any?) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val owner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.LifecycleOwner
    ComposeHelpers.disposableEffect(owner, SingleArgFunction { scope ->
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) PermissionHealthChecker.collectHealthState(context)
        }
        owner.lifecycle.addObserver(observer)
        (scope as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
    }, composer)
    @Suppress("UNCHECKED_CAST")
    val signals = SnapshotStateFactories.b(PermissionHealthChecker.healthStateFlow, composer).value as List<HealthSignal>
    for (signal in signals) {
        composer.startNode("Row")
        DialogText(healthSignalWords(signal.key())).invoke(composer, 0)
        Buttons.button({ openSettings(signal.key()) }, NoOpModifier.EMPTY, true, ButtonWord(R.string.battery_open_settings), composer)
        composer.endNode()
    }
}

/** A health signal's key in words (SERVICE_INTERRUPTED, FreezeService's injected signal, the last). */
fun healthSignalWords(key: String): Int = when (key) {
    "USAGE_STATS" -> R.string.home_health_usage_stats
    "OVERLAY" -> R.string.home_health_overlay
    "NOTIFICATION" -> R.string.home_health_notification
    "DEVICE_ADMIN" -> R.string.home_health_device_admin
    "BATTERY" -> R.string.home_health_battery
    "BACKGROUND_RESTRICTED" -> R.string.home_health_background_restricted
    "POWER_SAVE_MODE" -> R.string.home_health_power_save_mode
    "SERVICE_FOREGROUND" -> R.string.home_health_service_foreground
    else -> R.string.home_health_service_interrupted
}

/** Today's limit: the day's own when its usage row has one, else the config's (else a new config's). */
fun todayLimitMinutes(record: DailyRecord?, config: ConfigRecord?): Int =
    record?.limitMinutes?.takeIf { it >= 0 } ?: config?.dailyLimitMinutes ?: ConfigRecord().dailyLimitMinutes

/** Today's home state from its usage row (if any) and the config (if any). */
fun homeUiState(record: DailyRecord?, config: ConfigRecord?): HomeUiState {
    val limit = todayLimitMinutes(record, config)
    val usedMillis = record?.totalMs ?: 0L
    val stage = StageCalculator().calculate(limit, usedMillis)
    val phase = when (stage.stage) {
        MonitorStage.OVERTIME -> ScreenTimePhase.OVERTIME
        MonitorStage.RESTRICT -> ScreenTimePhase.TIMES_UP
        else -> ScreenTimePhase.NORMAL
    }
    return HomeUiState(
        (usedMillis / 60_000L).toString(),
        limit.toString(),
        record?.earnedXp ?: 0,
        0,
        config?.enabled ?: false,
        HomeStage(phase, minOf(1f, stage.progressPercent / 100f)),
        HomeRemaining(stage.remainingMinutes.toString()),
        null
    )
}
