package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The settings screen's view model (SettingsScreenViewModel is its obfuscated name). g is the language chosen, i whether
 * a parent PIN guards the screen (null until the config is read), h whether monitoring is on and j
 * the limit config (apps, minutes, monitoring), both following the config row, k the option the
 * limit dialog shows: from when a new limit counts (ApplyMode, from tomorrow until the parent
 * chooses today), c the repository.
 */
open class SettingsViewModel(private val repository: ScreenTimeRepository) : LifecycleViewModel() {
    private val prefs = repository.context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @JvmField val g = MutableStateFlow(Language.of(prefs.getString("language", null)))
    @JvmField val h = MutableStateFlow<Any?>(null)
    @JvmField val i = MutableStateFlow<Boolean?>(null)
    @JvmField val j = MutableStateFlow<SettingsLimitConfig?>(null)
    @JvmField val k = MutableStateFlow<Any?>(ApplyMode.APPLY_TOMORROW_ONLY)
    @JvmField val c: Any = repository

    /** The message and action label a settings dialog shows (nothing in the code fills them). */
    @JvmField val uiState = MutableStateFlow(SettingsUiState(null, null))


    init {
        viewModelScope.launch {
            i.value = !repository.configDao.observe().firstOrNull()?.pin.isNullOrEmpty()
        }
        viewModelScope.launch {
            repository.observeConfig().collect { config ->
                h.value = config?.enabled
                j.value = config?.let { SettingsLimitConfig(it.packages, it.dailyLimitMinutes, it.enabled) }
            }
        }
    }

    /** Saves the apps and daily limit chosen in the settings, the config's other fields as loaded. */
    fun saveConfig(packages: List<String>, minutes: Int, applyMode: ApplyMode) {
        viewModelScope.launch {
            val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { repository.loadConfig(it) } as ScreenTimeConfig?
            val config = loaded?.copy(selectedApps = packages, dailyLimitMinutes = minutes)
                ?: ScreenTimeConfig(packages, minutes, false)
            repository.saveConfigWithApplyMode(config, applyMode)
        }
    }

    /** Turns monitoring on or off in the config; on also starts the monitor service. */
    fun setMonitoringEnabled(enabled: Boolean) {
        viewModelScope.launch {
            repository.setMonitoringEnabled(enabled)
            if (enabled) TortoiseUtils.startMonitoring(repository.context)
        }
    }

    /** Leaves the time's-up lock; whether the phone was locked. */
    fun exitLock(): Boolean {
        if (!isLocked()) return false
        LockStateManager.unlock(repository.context)
        return true
    }

    /** Whether the time's-up lock holds. */
    fun isLocked(): Boolean = LockStateManager.locked.get()

    /** Saves the language where MainActivity reads it when it attaches. */
    fun setLanguage(language: Language) {
        prefs.edit().putString("language", language.tag).apply()
        g.value = language
    }

    /** Empties every table and deletes the app's preference files. */
    fun clearAllData() = repository.clearAllData()
}
