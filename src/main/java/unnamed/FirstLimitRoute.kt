package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.branevia.tortoise.R
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screen_time route's body (ScreenContent kind 7), onboarding's first limit: DailyLimitStyles'
 * editor, the apps picker AppsListContent over the launcher apps (both from the config's limit and
 * apps when there is a config, else 30 minutes and none; less this app, as
 * TortoiseUtils.appUsageScreen lists them, each TortoiseUtils.buildInstalledAppEntry, grouped by
 * category; a section chip shows one group, the search keeps the apps whose label holds it), and a
 * continue button (first_limit_continue) that saves the apps and limit in the config (monitoring on,
 * the onboarding completed, applied today; the other fields as loaded) through ScreenTimeRepository,
 * then runs the route's action.
 */
@Suppress("UNCHECKED_CAST")
fun FirstLimitRoute(composer: Composer, onContinue: () -> Any?) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val koin = CurrentKoinScope.a(composer)
    val repository = composer.remember { koin.c(ScreenTimeRepository::class, null, null) } as ScreenTimeRepository
    val scope = composer.remember { ComposeEffectHelpers.w(composer) } as CoroutineScope
    val apps = composer.remember { launcherApps(context) } as List<InstalledApp>
    val limit = composer.remember { StateFactory.mutableStateOf(ConfigRecord().dailyLimitMinutes) } as MutableState
    val selected = composer.remember { StateFactory.mutableStateOf(emptySet<String>()) } as MutableState
    ComposeEffectHelpers.i(composer, TwoParameterFunction { _, continuation ->
        val load: suspend () -> Any? = {
            (suspendCoroutineUninterceptedOrReturn<Any?> { repository.loadConfig(it) } as ScreenTimeConfig?)?.let {
                limit.value = it.dailyLimitMinutes
                selected.value = it.selectedApps.toSet()
            }
            Unit
        }
        load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }, Unit)
    val search = composer.remember { StateFactory.mutableStateOf("") } as MutableState
    val section = composer.remember { StateFactory.mutableStateOf(null) } as MutableState
    val expanded = composer.remember { ExpandedCache() } as ExpandedCache

    val onLimitChange = object : OneArgFunction {
        override fun invoke(p1: Any?): Any? {
            limit.value = p1
            return Unit
        }
    }
    DailyLimitStyles.DailyLimitEditor(limit.value as Int, onLimitChange, null, 5, 240, null, null, composer, 0)

    val chosen = selected.value as Set<String>
    val grouped = apps.mapIndexed { index, app ->
        NamedDrawable(AppEntry(app.label, app.category, app.packageName in chosen, app.packageName, app.icon), index)
    }.groupByTo(TreeMap<String, MutableList<NamedDrawable>>()) { (it.first as AppEntry).category }
    val query = search.value as String
    val shown = LinkedHashMap<String, List<NamedDrawable>>()
    for ((key, items) in grouped) {
        val matching = items.filter { (it.first as AppEntry).label.contains(query, ignoreCase = true) }
        if ((section.value == null || section.value == key) && matching.isNotEmpty()) shown[key] = matching
    }
    val onSelectGroup = ComposeFunction { key, select ->
        val packages = shown[key].orEmpty().map { (it.first as AppEntry).packageName }
        val current = selected.value as Set<String>
        selected.value = if (select as Boolean) current + packages else current - packages.toSet()
        Unit
    }
    val onAppClick = object : OneArgFunction {
        override fun invoke(p1: Any?): Any? {
            val packageName = (p1 as AppEntry).packageName
            val current = selected.value as Set<String>
            selected.value = if (packageName in current) current - packageName else current + packageName
            return Unit
        }
    }
    AppsListContent(shown, chosen.size, search, grouped.keys.toList(), section, grouped, expanded, onSelectGroup, onAppClick)
        .invoke(null, composer, 0)

    Buttons.button({
        scope.launch {
            val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { repository.loadConfig(it) } as ScreenTimeConfig?
            val packages = (selected.value as Set<String>).toList()
            val minutes = limit.value as Int
            val config = loaded?.copy(selectedApps = packages, dailyLimitMinutes = minutes, enabled = true, lastAccessNotifEnabled = true)
                ?: ScreenTimeConfig(packages, minutes, true, lastAccessNotifEnabled = true)
            repository.saveConfigWithApplyMode(config, ApplyMode.APPLY_TODAY)
            onContinue()
        }
    }, NoOpModifier.EMPTY, true, ButtonWord(R.string.first_limit_continue), composer)
}

/** The launcher apps' packages, less this app, as InstalledApps. */
private fun launcherApps(context: Context): List<InstalledApp> {
    val pm = context.packageManager
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    return pm.queryIntentActivities(intent, 0).map { it.activityInfo.packageName }.distinct()
        .filter { it != context.packageName }
        .mapNotNull { PackageInfoLookup(pm, 0).invoke(it) as android.content.pm.ApplicationInfo? }
        .map { TortoiseUtils.buildInstalledAppEntry(pm, it) }
}
