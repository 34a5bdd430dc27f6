package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The settings screen's view model (ff3 is its obfuscated name). g is the language chosen, i whether
 * a parent PIN guards the screen (null until the config is read), h, j and k the toggles, limit
 * config and options the screen collects (nothing in the code fills them), c the repository.
 */
open class SettingsViewModel(private val repository: ScreenTimeRepository) : s84() {
    private val prefs = repository.context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @JvmField val g = MutableStateFlow(Language.of(prefs.getString("language", null)))
    @JvmField val h = MutableStateFlow<Any?>(null)
    @JvmField val i = MutableStateFlow<Boolean?>(null)
    @JvmField val j = MutableStateFlow<e63?>(null)
    @JvmField val k = MutableStateFlow<Any?>(null)
    @JvmField val c: Any = repository

    /** The message and action label a settings dialog shows (nothing in the code fills them). */
    @JvmField val uiState = MutableStateFlow(SettingsUiState(null, null))


    init {
        viewModelScope.launch {
            i.value = !repository.configDao.observe().firstOrNull()?.pin.isNullOrEmpty()
        }
    }

    /** Saves the language where MainActivity reads it when it attaches. */
    fun setLanguage(language: Language) {
        prefs.edit().putString("language", language.tag).apply()
        g.value = language
    }

    /** Whether pin is the parent PIN saved in the config. */
    suspend fun verifyPin(pin: String): Boolean =
        repository.configDao.observe().firstOrNull()?.pin?.let { PinHasher.matches(pin, it) } ?: false


    /** Empties every table and deletes the app's preference files. */
    fun clearAllData() = repository.clearAllData()
}
